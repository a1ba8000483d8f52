package com.alvovik.mine_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alvovik.mine_workbench.mvp.ui.activity.FeedbackActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.SelectionReceiverActivity;
import com.alvovik.oaconvenient.AppTestBase;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * Writing feedback: the text, the receivers picked from the company's users, then the confirmed
 * submission the server keeps; without receivers nothing is sent.
 */
public class FeedbackTest extends AppTestBase {

    @Test
    public void feedbackGoesToThePickedReceiver() {
        signIn("carol");
        screen.launch();
        screen.tap("意见反馈");
        assertTrue(screen.top() instanceof FeedbackActivity);
        screen.type("et_feed_content", "茶水间需要新的咖啡机。");

        screen.tap("tv_Submission");
        assertEquals("请选择接收人", screen.lastToast());
        assertEquals(4, server.getStore().table("wb_suggestions").size());

        screen.tap("选择接收人");
        assertTrue(screen.top() instanceof SelectionReceiverActivity);
        screen.tap("Anna Admin");
        screen.tap("tv_determine");
        assertTrue(screen.top() instanceof FeedbackActivity);

        assertNotNull(screen.find("匿名"));
        screen.tap("iv_anonymous");
        screen.tap("tv_Submission");
        screen.tap("tv_anonymous_confirm");

        assertEquals(5, server.getStore().table("wb_suggestions").size());
        JsonObject sent = server.getStore().table("wb_suggestions").get(4);
        assertEquals("茶水间需要新的咖啡机。", sent.get("content").getAsString());
        assertEquals(3, sent.get("user_id").getAsInt());
        assertEquals("[1]", sent.get("receiver_ids").toString());
        assertEquals(0, sent.get("type").getAsInt());
    }
}
