/*
 * Exercises the suggestion box reached from the workbench module list, with suggestions, likes and
 * replies held in the test server's store. The list's default order is by time, and a second tab
 * sorts by likes. A like given in a suggestion's details must show on the list after going back.
 * The likes(row) and first() helpers read a row's like count from its view and the first item's
 * content from the adapter data. The last test routes to the 我的意见 screen and its hint dialog.
 */
package com.ixtatix.module_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovik.commonsdk.arouter.RouterCenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.ixtatix.module_api.entity.WorkbenchEntity.TimeSortInfo;
import com.ixtatix.module_workbench.ui.opinion_content.MineOpinionActivity;
import com.ixtatix.module_workbench.ui.opinion_content.OpinionBoxActivity;
import com.ixtatix.module_workbench.ui.opinion_content.OpinionDetailsActivity;

import org.junit.Test;

/**
 * The suggestion box, from the workbench tab's 意见箱: the company's public suggestions by time or
 * by likes, liking, a suggestion's details with its replies, and the questions asked.
 */
public class OpinionBoxTest extends WorkbenchScreensTestBase {

    private void openBox() {
        signIn("admin");
        screen.launch();
        openModule("意见箱");
        assertTrue(screen.top() instanceof OpinionBoxActivity);
    }

    /**
     * Reads the row's like count from its view, so the row must be laid out.
     */
    private String likes(int row) {
        RecyclerView list = (RecyclerView) screen.find("recyclerView");
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.fabulousNumber)).getText().toString();
    }

    @Test
    public void publicSuggestionsAreLikedAndUnliked() {
        openBox();
        // Only public suggestions are listed, so the private projector complaint is absent.
        assertNotNull(screen.find("希望增加午休时间。"));
        assertNotNull(screen.find("Dave Diaz"));
        assertNull(screen.find("会议室投影仪坏了。"));
        assertEquals("2", likes(0));

        // Tapping the count toggles the admin's like: 2 becomes 3 and a row is added to
        // suggestion_likes. Tapping again removes it, back to 2.
        tapInRow("recyclerView", 0, "fabulousNumber");
        assertEquals("3", likes(0));
        assertEquals(3, server.getStore().table("suggestion_likes").size());
        tapInRow("recyclerView", 0, "fabulousNumber");
        assertEquals("2", likes(0));
        assertEquals(2, server.getStore().table("suggestion_likes").size());
    }

    @Test
    public void secondTabSortsByLikes() {
        // Copies suggestion 1 with a later create_time and no likes of its own, so it comes first
        // by time but not by likes.
        JsonObject newer = server.getStore().byId("wb_suggestions", 1).deepCopy();
        newer.remove("id");
        newer.addProperty("content", "午餐可以多一个素菜");
        newer.addProperty("create_time", "2026-12-15 12:00");
        server.getStore().insert("wb_suggestions", newer);
        openBox();
        assertEquals("午餐可以多一个素菜", first());

        screen.tap("按点赞排序");
        assertEquals("希望增加午休时间。", first());
        // Going back and reopening the module starts on the time order again, so the sort choice
        // is not kept.
        screen.back();
        openModule("意见箱");
        assertEquals("午餐可以多一个素菜", first());
    }

    @SuppressWarnings("unchecked")
    private String first() {
        RecyclerView list = (RecyclerView) screen.find("recyclerView");
        return ((BaseQuickAdapter<TimeSortInfo.DataBean.RecordsBean, ?>) list.getAdapter()).getData().get(0).getContent();
    }

    @Test
    public void detailsShowTheRepliesAndALikeMadeThereReachesTheList() {
        // A reply by user 3, shown in the details with Carol Chen as its author.
        JsonObject reply = new JsonObject();
        reply.addProperty("suggestion_id", 1);
        reply.addProperty("user_id", 3);
        reply.addProperty("content", "下月起午休延长半小时。");
        reply.addProperty("create_time", "2026-12-11 10:00");
        server.getStore().insert("wb_suggestion_replies", reply);
        openBox();
        tapInRow("recyclerView", 0, null);
        assertTrue(screen.top() instanceof OpinionDetailsActivity);
        assertNotNull(screen.find("希望增加午休时间。"));
        assertNotNull(screen.find("下月起午休延长半小时。"));
        assertNotNull(screen.find("Carol Chen"));

        assertEquals("2人已点赞", ((TextView) screen.find("fabulousNumber")).getText().toString());
        // The like made in the details raises the count from 2 to 3 and adds a row to
        // suggestion_likes. The list shows 3 after going back, so it refreshes from the server.
        screen.tap("fabulousIcon");
        assertEquals("3人已点赞", ((TextView) screen.find("fabulousNumber")).getText().toString());
        assertEquals(3, server.getStore().table("suggestion_likes").size());
        screen.tap("backImgIcon");
        assertTrue(screen.top() instanceof OpinionBoxActivity);
        assertEquals("3", likes(0));
    }

    @Test
    public void repliesAfterTheFirstTenComeWhenTheListIsScrolled() {
        // Eleven replies, one more than a page of ten, so the eleventh shows only after scrolling
        // loads more.
        for (int i = 1; i <= 11; i++) {
            JsonObject reply = new JsonObject();
            reply.addProperty("suggestion_id", 1);
            reply.addProperty("user_id", 3);
            reply.addProperty("content", "第" + i + "条回复");
            reply.addProperty("create_time", "2026-12-11 10:00");
            server.getStore().insert("wb_suggestion_replies", reply);
        }
        openBox();
        tapInRow("recyclerView", 0, null);
        assertTrue(screen.reachable("第11条回复"));
    }

    @Test
    public void replyNeedsTextThenShowsUnderTheOpinion() {
        openBox();
        tapInRow("recyclerView", 0, null);
        // Row count taken before sending, so the new reply is expected at index before.
        int before = server.getStore().table("wb_suggestion_replies").size();
        // Sending empty text only shows a toast and stores nothing.
        screen.tap("发送");
        assertEquals("请输入回复内容", screen.lastToast());
        assertEquals(before, server.getStore().table("wb_suggestion_replies").size());

        screen.type("sendContent", "午休延长的事下周开会讨论。");
        screen.tap("发送");
        assertNotNull(screen.find("午休延长的事下周开会讨论。"));
        assertNotNull(screen.find("Anna Admin"));
        JsonObject reply = server.getStore().table("wb_suggestion_replies").get(before);
        assertEquals(1, reply.get("suggestion_id").getAsInt());
        // The reply belongs to suggestion 1 and to the signed-in admin, user 1, shown as Anna
        // Admin.
        assertEquals(1, reply.get("user_id").getAsInt());
    }

    @Test
    public void questionsAskedWithTheirHint() {
        signIn("admin");
        screen.launch();
        screen.act(RouterCenter::toMineOpinion);
        assertTrue(screen.top() instanceof MineOpinionActivity);
        // Seven questions are listed on the 我的意见 screen.
        assertEquals(7, rows((RecyclerView) screen.find("recyclerView")));
        screen.tap("ivHint");
        assertNotNull(screen.find("rule_cancel"));
        screen.tap("rule_cancel");
        assertNull(screen.find("rule_cancel"));
    }
}
