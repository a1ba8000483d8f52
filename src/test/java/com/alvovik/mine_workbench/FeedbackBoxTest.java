package com.alvovik.mine_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.mine_workbench.mvp.ui.activity.FeedbackBoxActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.FeedbackBoxDateilsActivity;
import com.alvovik.oaconvenient.AppTestBase;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * The opinion inbox: opinions sent to the user, read and answered.
 */
@Config(qualifiers = "w360dp-h1280dp")
public class FeedbackBoxTest extends AppTestBase {

    @Test
    public void aReceivedOpinionIsReadAndAnswered() {
        signIn("admin");
        screen.launch();
        screen.act(() -> RouterCenter.toFeedbackBox(6));
        assertTrue(screen.top() instanceof FeedbackBoxActivity);
        assertNotNull(screen.find("希望增加午休时间。"));

        screen.tap("希望增加午休时间。");
        assertTrue(screen.top() instanceof FeedbackBoxDateilsActivity);
        assertTrue(server.getStore().byId("wb_suggestions", 1).getAsJsonArray("read_by").toString().contains("1"));
        screen.type("send_bullet_chat", "下月起午休延长半小时。");
        screen.tap("tv_send");

        assertEquals(2, server.getStore().table("wb_suggestion_replies").size());
        assertEquals(1, server.getStore().byId("wb_suggestions", 1).get("reply_status").getAsInt());
        assertNotNull(screen.find("下月起午休延长半小时。"));
    }
}
