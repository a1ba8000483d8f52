/*
 * Opens each screen either from a menu tap or straight through a RouterCenter call run in
 * screen.act, passing ids, bundles or lists as a caller would. It then asserts what the screen
 * shows from the test server's store. Some inputs are built in the test: receivers and class
 * periods are parsed with Gson into the app's entity types, and a text file is written to external
 * storage for the preview. firstRankedTitle reads the ranking list's first row to check the order
 * on both tabs.
 */
package com.alvovik.mine_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.mine_workbench.mvp.model.entity.PublicReceiverInfo;
import com.alvovik.mine_workbench.mvp.model.entity.TicketAndOffLineMemberCountInfo;
import com.alvovik.mine_workbench.mvp.ui.activity.ActualCombatDateilsActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.AnalysisVideoOrVoiceRankingActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.AssistantActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.MinutesMeetingActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.PreviewFileActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.PublicReceiverActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.QuestionerActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.RedOrUnRedActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.TeamHonorMemberActivity;
import com.alvovik.oaconvenient.AppTestBase;
import com.google.gson.Gson;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;

/**
 * The screens other screens open through RouterCenter: meeting points ranking, a notice's readers,
 * an honoured team's members, a teacher's items, an opinion's receivers, a content ranking, a
 * downloaded file's preview and a practice class's periods.
 */
public class ScreenJumpsTest extends AppTestBase {

    @Test
    public void questionerRanksTheMeetingPoints() {
        signIn("admin");
        screen.launch();
        screen.tap("会议纪要");
        screen.tap("待评议");
        // The pending-review entry of the meeting minutes opens the ranking screen, and its back
        // control must return to the minutes screen.
        assertTrue(screen.top() instanceof QuestionerActivity);
        assertNotNull(screen.find("Carol Chen"));
        screen.tap("返回");
        assertTrue(screen.top() instanceof MinutesMeetingActivity);
    }

    @Test
    public void readersAndNonReadersOfANotice() {
        signIn("admin");
        screen.launch();
        // For notice 3 the read tab lists Carol but not Dave, and tv_un_read shows the reverse;
        // each name carries its department in brackets.
        screen.act(() -> RouterCenter.toRedOrUnRed(3));
        assertTrue(screen.top() instanceof RedOrUnRedActivity);
        assertNotNull(screen.find("Carol Chen(Sales)"));
        assertNull(screen.find("Dave Diaz(Sales)"));
        screen.tap("tv_un_read");
        assertNotNull(screen.find("Dave Diaz(Sales)"));
        assertNull(screen.find("Carol Chen(Sales)"));
    }

    @Test
    public void honouredTeamListsItsMembers() {
        signIn("admin");
        screen.launch();
        // Opened with 2, and the team's members come from the store.
        screen.act(() -> RouterCenter.toTeamHonorMember(2));
        assertTrue(screen.top() instanceof TeamHonorMemberActivity);
        assertNotNull(screen.find("Dave Diaz"));
        assertNotNull(screen.find("Erin Evans"));
    }

    @Test
    public void teacherDetailSplitsCheckedItems() {
        signIn("admin");
        screen.launch();
        // Opened with 8 and 4; both groups of items must appear.
        screen.act(() -> RouterCenter.toAssistant(8, 4));
        assertTrue(screen.top() instanceof AssistantActivity);
        assertNotNull(screen.find("出勤"));
        assertNotNull(screen.find("作业"));
    }

    @Test
    public void receiversOfAnOpinion() {
        signIn("admin");
        screen.launch();
        ArrayList<PublicReceiverInfo> receivers = new ArrayList<>();
        // Each receiver needs only id and alias_name, and the list travels in the Bundle under
        // publicReceiver as a Serializable ArrayList.
        receivers.add(new Gson().fromJson("{\"id\":2,\"alias_name\":\"Bob Brown\"}", PublicReceiverInfo.class));
        receivers.add(new Gson().fromJson("{\"id\":3,\"alias_name\":\"Carol Chen\"}", PublicReceiverInfo.class));
        Bundle bundle = new Bundle();
        bundle.putSerializable("publicReceiver", receivers);
        screen.act(() -> RouterCenter.toPublicReceiver(bundle));
        assertTrue(screen.top() instanceof PublicReceiverActivity);
        assertNotNull(screen.find("Bob Brown"));
        assertNotNull(screen.find("Carol Chen"));
    }

    @Test
    public void contentRankingShowsTheBestFirstAndTheWeakestOnTheOtherTab() {
        signIn("admin");
        screen.launch();
        // Opened with 2, the type video and a title. The first row is the best item before the tab
        // switch and the weakest after bottom10.
        screen.act(() -> RouterCenter.toAnalysisVideoOrVoiceRanking(2, "video", "视频排行"));
        assertTrue(screen.top() instanceof AnalysisVideoOrVoiceRankingActivity);
        assertEquals("产品介绍", firstRankedTitle());
        screen.tap("bottom10");
        assertEquals("讲师访谈", firstRankedTitle());
    }

    private String firstRankedTitle() {
        // Child 0 is the first laid-out row, which is the first ranked item while the list sits at
        // its top.
        RecyclerView list = screen.top().findViewById(R.id.recyclerView);
        return ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void aDownloadedFileIsPreviewed() throws Exception {
        // The file is written under ycbg in external storage, while toPreviewFile is given only
        // the file name, so the screen must find the file in that folder.
        File file = new File(Environment.getExternalStorageDirectory(), "ycbg/plan.txt");
        // mkdirs creates the folder when it is missing, and its boolean result is ignored.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "全年开拓两个新客户。".getBytes(StandardCharsets.UTF_8));
        signIn("admin");
        screen.launch();
        screen.act(() -> RouterCenter.toPreviewFile("plan.txt"));
        assertTrue(screen.top() instanceof PreviewFileActivity);
        assertNotNull(screen.find("全年开拓两个新客户。"));
    }

    @Test
    public void classDetailsListThePeriodsPassedIn() {
        signIn("admin");
        screen.launch();
        ArrayList<TicketAndOffLineMemberCountInfo> periods = new ArrayList<>();
        // period and num are strings in the JSON, and the screen shows them with the 期 and 人
        // suffixes, as in 12期 and 2人.
        periods.add(new Gson().fromJson("{\"period\":\"11\",\"num\":\"1\"}", TicketAndOffLineMemberCountInfo.class));
        periods.add(new Gson().fromJson("{\"period\":\"12\",\"num\":\"2\"}", TicketAndOffLineMemberCountInfo.class));
        screen.act(() -> RouterCenter.toActualCombatDateils(periods, "实战班报名"));
        assertTrue(screen.top() instanceof ActualCombatDateilsActivity);
        assertNotNull(screen.find("实战班报名"));
        assertNotNull(screen.find("12期"));
        assertNotNull(screen.find("2人"));
    }
}
