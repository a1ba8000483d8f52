/*
 * Walks through writing an opinion on FeedbackActivity and checks what the wb_suggestions table
 * receives. A submission first needs a receiver picked on SelectionReceiverActivity, then the
 * prompt confirmed with tv_anonymous_confirm. Photos are picked with screen.choose into a grid
 * whose add entry moves along as photos are added, and tapping a photo opens ReviewPhotoActivity
 * with an index of the form n/total. The last test also covers the back key, which prompts while
 * the draft is unsent.
 */
package com.alvovik.mine_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alvovik.commonsdk.view.photoView.ReviewPhotoActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.FeedbackActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.FeedbackBoxDateilsActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.SelectionReceiverActivity;
import com.alvovik.oaconvenient.AppTestBase;
import com.alvovik.oaconvenient.mvp.ui.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * Writing feedback: the text, the receivers picked from the company's users, anonymous and not
 * public, then the confirmed submission the server keeps; without receivers nothing is sent.
 * Photos come from the gallery and open in the viewer; the back key asks before a draft is dropped.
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
        // With no receiver the submission is refused with a toast, and the table keeps its four
        // starting rows.
        assertEquals("请选择接收人", screen.lastToast());
        assertEquals(4, server.getStore().table("wb_suggestions").size());

        screen.tap("选择接收人");
        assertTrue(screen.top() instanceof SelectionReceiverActivity);
        screen.tap("Anna Admin");
        screen.tap("tv_determine");
        assertTrue(screen.top() instanceof FeedbackActivity);

        assertNotNull(screen.find("匿名"));
        screen.tap("iv_anonymous");
        // the checked toggle keeps the opinion from the public list
        assertNotNull(screen.find("不公开"));
        screen.tap("iv_open");
        screen.tap("tv_Submission");
        screen.tap("tv_anonymous_confirm");

        assertEquals(5, server.getStore().table("wb_suggestions").size());
        JsonObject sent = server.getStore().table("wb_suggestions").get(4);
        assertEquals("茶水间需要新的咖啡机。", sent.get("content").getAsString());
        assertEquals(3, sent.get("user_id").getAsInt());
        assertEquals("[1]", sent.get("receiver_ids").toString());
        // Tapping iv_anonymous gave type 0, while the inbox treats a named opinion as type 1.
        // Tapping iv_open gave open 0. Carol is user 3, and the picked Anna Admin is receiver 1.
        assertEquals(0, sent.get("type").getAsInt());
        assertEquals(0, sent.get("open").getAsInt());
    }

    @Test
    public void everyPhotoOfAnOpinionReachesTheReceiver() {
        signIn("bob");
        screen.launch();
        screen.tap("意见反馈");
        screen.type("et_feed_content", "打印机又坏了");
        screen.tap("img_select");
        // The same file is chosen twice, and both copies are kept as separate photos.
        screen.choose("src/test/resources/photo.png", "src/test/resources/photo2.png", "src/test/resources/photo.png");
        screen.tap("选择接收人");
        screen.tap("Anna Admin");
        screen.tap("tv_determine");
        screen.tap("tv_Submission");
        screen.tap("tv_anonymous_confirm");
        assertEquals("提交成功", screen.lastToast());

        // the receiver's detail shows the three photos, and the viewer holds them all
        signIn("admin");
        screen.relaunch();
        screen.tap("意见箱");
        screen.tap("opinionReadIcon");
        screen.tap("打印机又坏了");
        assertTrue(screen.top() instanceof FeedbackBoxDateilsActivity);
        // A third img view exists and a fourth does not, so exactly the three chosen photos reach
        // the detail.
        assertTrue(screen.reachable("img#3"));
        assertFalse(screen.reachable("img#4"));
        screen.tap("img#2");
        assertTrue(screen.top() instanceof ReviewPhotoActivity);
        assertNotNull(screen.find("2/3"));
    }

    @Test
    public void photosComeFromTheGalleryAndTheBackKeyAsksBeforeDroppingTheDraft() {
        signIn("bob");
        screen.launch();
        screen.tap("意见反馈");
        screen.type("et_feed_content", "打印机又坏了");
        screen.back();
        assertTrue(screen.top() instanceof FeedbackActivity);
        screen.tap("取消");
        assertNotNull(screen.find("打印机又坏了"));

        screen.tap("img_select");
        screen.choose("src/test/resources/photo.png");
        // After one photo the add entry is the second grid item, and choosing two more from it
        // leaves three photos, each with its delete mark.
        screen.tap("img_select#2");
        screen.choose("src/test/resources/photo.png", "src/test/resources/photo2.png");
        assertTrue(screen.reachable("img_delete#3"));
        // The second item is now a photo, so the same tap opens the viewer at 2/3 instead of the
        // gallery.
        screen.tap("img_select#2");
        assertTrue(screen.top() instanceof ReviewPhotoActivity);
        assertNotNull(screen.find("2/3"));
        screen.swipe("review_view_pager", "left");
        assertNotNull(screen.find("3/3"));
        // two more make five: the viewer holds the five photos and not the add entry
        screen.back();
        screen.tap("img_select#4");
        screen.choose("src/test/resources/photo2.png", "src/test/resources/photo.png");
        screen.tap("img_select#5");
        assertEquals("5/5", ((TextView) screen.find("tv_review_index")).getText().toString());

        // The first back closes the viewer. The second, with text still in the draft, brings up
        // the discard prompt, and 放弃 returns to MainActivity.
        screen.back();
        screen.back();
        assertNotNull(screen.find("意见尚未提交，确定放弃编辑吗？"));
        screen.tap("放弃");
        assertTrue(screen.top() instanceof MainActivity);
    }
}
