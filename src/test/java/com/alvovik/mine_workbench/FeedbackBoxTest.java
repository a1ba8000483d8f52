/*
 * Drives the opinion inbox as the admin user, opening it through the router with 6, and checks
 * each screen step against the server store's wb_suggestions and wb_suggestion_replies tables.
 * Opening an opinion adds the reader to its read_by array. A reply raises the replies table to
 * four rows and sets reply_status to 1. Deleting adds the user to deleted_by, and after that the
 * opinion no longer shows.
 */
package com.alvovik.mine_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.mine_workbench.mvp.ui.activity.FeedbackBoxActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.FeedbackBoxDateilsActivity;
import com.alvovik.oaconvenient.AppTestBase;

import org.junit.Test;

/**
 * The opinion inbox: opinions sent to the user, read, answered and deleted.
 */
public class FeedbackBoxTest extends AppTestBase {

    @Test
    public void aReceivedOpinionIsReadAnsweredAndDeleted() {
        signIn("admin");
        screen.launch();
        screen.act(() -> RouterCenter.toFeedbackBox(6));
        assertTrue(screen.top() instanceof FeedbackBoxActivity);
        assertNotNull(screen.find("希望增加午休时间。"));

        screen.tap("希望增加午休时间。");
        assertTrue(screen.top() instanceof FeedbackBoxDateilsActivity);
        // a named opinion (type 1) shows its sender
        assertNotNull(screen.find("Dave Diaz"));
        // Opening the detail is what records the reader; the read_by array is matched as its JSON
        // text.
        assertTrue(server.getStore().byId("wb_suggestions", 1).getAsJsonArray("read_by").toString().contains("1"));
        screen.type("send_bullet_chat", "下月起午休延长半小时。");
        screen.tap("tv_send");

        // One reply sent here joins the three the store starts with.
        assertEquals(4, server.getStore().table("wb_suggestion_replies").size());
        assertEquals(1, server.getStore().byId("wb_suggestions", 1).get("reply_status").getAsInt());
        assertNotNull(screen.find("下月起午休延长半小时。"));

        // the answered opinion is listed under 已处理, marked as answered, and deleted from there
        screen.back();
        screen.tap("已处理");
        assertNotNull(screen.find("已回复"));
        screen.tap("编辑");
        screen.tap("全选");
        screen.tap("删除");
        // The second tap on 删除 is needed before the store records the deletion.
        screen.tap("删除");
        assertTrue(server.getStore().byId("wb_suggestions", 1).getAsJsonArray("deleted_by").toString().contains("1"));
        assertNull(screen.find("希望增加午休时间。"));
    }

    @Test
    public void aSingleOpinionTickedByItselfCanBeDeleted() {
        signIn("admin");
        screen.launch();
        screen.act(() -> RouterCenter.toFeedbackBox(6));
        screen.tap("编辑");
        screen.tap("全选");
        // With everything ticked, the select-all icon is expected to be drawn from
        // R.mipmap.feed_all_un. The label then reads 取消全选, which clears the ticks so that one
        // opinion can be ticked alone with iv_del_choose.
        assertEquals(R.mipmap.feed_all_un, shadowOf(((ImageView) screen.find("iv_all")).getDrawable()).getCreatedFromResId());
        screen.tap("取消全选");
        screen.tap("iv_del_choose");
        assertTrue(screen.find("tv_del").isEnabled());
        screen.tap("删除");
        screen.tap("删除");
        assertTrue(server.getStore().byId("wb_suggestions", 1).getAsJsonArray("deleted_by").toString().contains("1"));
    }
}
