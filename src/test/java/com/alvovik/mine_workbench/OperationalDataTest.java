/*
 * Signs in as admin and walks the operational data screens through the inherited screen harness,
 * asserting text the app renders from the test server's store. The tests cover the promotion tab's
 * total, the personnel centre's members, a member figure's day, hour, week and custom-date totals,
 * the content analysis totals and its ranking link, a fragment fed an empty video entry directly,
 * and a class's sign-ups by period. Each test begins with signIn and launch, so no test relies on
 * screens another one left open.
 */
package com.alvovik.mine_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alvovik.mine_workbench.mvp.model.entity.AnalysisAddInfo;
import com.alvovik.mine_workbench.mvp.ui.activity.ActualCombatDateilsActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.AnalysisVideoOrVoiceRankingActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.OperationalDataActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.PerformanceDateActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.PersonnelCenterActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.VipDateilsActivity;
import com.alvovik.mine_workbench.mvp.ui.fragment.AnalysisFragment;
import com.alvovik.oaconvenient.AppTestBase;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import org.junit.Test;

/**
 * Operational data (one tab per title, today's and yesterday's figures, a member figure's daily and
 * hourly counts, the content analysis, a class's sign-ups by period) and the personnel centre (each
 * member's tasks of the month).
 */
public class OperationalDataTest extends AppTestBase {

    @Test
    public void promotionTabShowsTheFiguresTheServerCounted() {
        signIn("admin");
        screen.launch();
        screen.tap("企业经营数据");
        assertTrue(screen.top() instanceof OperationalDataActivity);
        assertNotNull(screen.find("推广数据"));
        assertNotNull(screen.find("新增粉丝"));
        // 35 today + 28 yesterday + 40 earlier
        assertNotNull(screen.find("103"));
    }

    @Test
    public void personnelCentreListsTheCompanysMembers() {
        signIn("admin");
        screen.launch();
        screen.tap("人事中心");
        assertTrue(screen.top() instanceof PersonnelCenterActivity);
        assertNotNull(screen.find("Carol Chen"));
        // The later member is reached with scroll, while the first is checked with find.
        assertNotNull(screen.scroll("Erin Evans"));
    }

    @Test
    public void aMemberFigureOpensItsDailyCounts() {
        signIn("admin");
        screen.launch();
        screen.tap("企业经营数据");
        screen.tap("会员数据");
        screen.tap("新增会员");
        assertTrue(screen.top() instanceof VipDateilsActivity);
        // one row per day with members this month, today's among them
        screen.scroll(LocalDate.now().toString());
        assertNotNull(screen.find(LocalDate.now().toString()));

        // the day's hours up to now, the latest first, each with its own count
        screen.tap("日");
        // The day total of 6 matches the count of the midnight row checked below, so every one of
        // today's new members falls in the 00:00 hour.
        assertEquals("日总计：6", ((TextView) screen.scroll("tv_all_number")).getText().toString());
        // The current hour's row must exist because hours run up to now; its label is the ISO
        // date, a space and the hour zero-padded to two digits, so hour 9 gives the date followed
        // by 09:00.
        assertNotNull(screen.scroll(String.format("%s %02d:00", LocalDate.now(), LocalTime.now().getHour())));
        // getParent() gives the hour's row, whose num_text child holds that hour's own count.
        View midnight = (View) screen.scroll(LocalDate.now() + " 00:00").getParent();
        assertEquals("6", ((TextView) midnight.findViewById(R.id.num_text)).getText().toString());

        screen.tap("周");
        screen.scroll("tv_all_number");
        // For the week tab only the total's prefix is checked; its figure is not pinned here.
        assertTrue(((TextView) screen.find("tv_all_number")).getText().toString().startsWith("周总计："));
        screen.tap("自定义");
        screen.tap("date_check");
        assertTrue(screen.top() instanceof PerformanceDateActivity);
        // no day chosen: yesterday
        screen.tap("确定");
        assertTrue(screen.top() instanceof VipDateilsActivity);
        // The date field shows yesterday's ISO date with its dashes replaced by dots, and that
        // day's total is 4.
        assertEquals(LocalDate.now().minusDays(1).toString().replace("-", "."), ((TextView) screen.find("date_check")).getText().toString());
        assertEquals("总计：4", ((TextView) screen.scroll("tv_all_number")).getText().toString());
    }

    @Test
    public void contentAnalysisTotalsTheAudioAndTheVideoHeaderOpensItsRanking() {
        signIn("admin");
        screen.launch();
        screen.tap("企业经营数据");
        screen.tap("内容分析");
        // 430 + 270 plays, 210 + 150 listens of the two audio rows
        screen.scroll("all_listen_num");
        assertNotNull(screen.find("播放700次"));
        assertNotNull(screen.find("收听360次"));

        screen.tap("rl_play_video");
        // Tapping the video header opens the ranking screen, titled for video plays.
        assertTrue(screen.top() instanceof AnalysisVideoOrVoiceRankingActivity);
        assertNotNull(screen.find("视频播放排行"));
        assertNotNull(screen.find("讲师访谈"));
    }

    @Test
    public void aVideoEntryWithNoItemsLeavesTheHeaderAsItWas() {
        signIn("admin");
        screen.launch();
        screen.tap("企业经营数据");
        screen.tap("内容分析");
        // The header text is captured before the call so it can be compared afterwards.
        TextView title = screen.find("rl_play_video").findViewById(R.id.title);
        String shown = title.getText().toString();
        AnalysisFragment fragment = null;
        // Searches the activity's fragments for the analysis fragment; if there were several, the
        // last match would be kept.
        for (Fragment each : ((FragmentActivity) screen.top()).getSupportFragmentManager().getFragments()) {
            if (each instanceof AnalysisFragment) {
                fragment = (AnalysisFragment) each;
            }
        }
        // Gson builds a one-entry list whose entry has the video category name but an empty list,
        // which is the case under test.
        List<AnalysisAddInfo.DataBean> list = new Gson().fromJson("[{\"name\":\"视频\",\"list\":[]}]",
                new TypeToken<List<AnalysisAddInfo.DataBean>>() { }.getType());
        // Copied to a local that is never reassigned so the lambda can capture it; fragment itself
        // is reassigned in the loop and so cannot be captured.
        AnalysisFragment analysis = fragment;
        // setAnalysisData changes views, so it is run through screen.act rather than called
        // directly from the test.
        screen.act(() -> analysis.setAnalysisData(list));
        // An entry with no items must leave the header text exactly as it was shown before.
        assertEquals(shown, title.getText().toString());
    }

    @Test
    public void aClassRowOpensItsSignUpsByPeriod() {
        signIn("admin");
        screen.launch();
        screen.tap("企业经营数据");
        screen.tap("实战班");
        screen.tap("实战班报名");
        assertTrue(screen.top() instanceof ActualCombatDateilsActivity);
        // The periods and a sign-up count come from the store; these checks do not tie that count
        // to a particular period.
        assertNotNull(screen.find("12期"));
        assertNotNull(screen.find("3人"));
        assertNotNull(screen.find("11期"));
    }
}
