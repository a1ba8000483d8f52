/*
 * Checks the notice screens reached by route 5: the list filtered by type tab or by title search,
 * a notice's read count and readers, and its attachments. Each test seeds notice data through the
 * test server's store, signs in as admin and routes to the list. A picture attachment opens in a
 * view on the same screen. Other files are downloaded into the ycbg folder on external storage and
 * then shown by the file screen.
 */
package com.ixtatix.module_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovik.commonsdk.arouter.RouterCenter;
import com.google.gson.JsonObject;
import com.ixtatix.module_workbench.ui.activity.YCNoticeActivity;
import com.ixtatix.module_workbench.ui.activity.YCNoticeDetailsActivity;
import com.ixtatix.module_workbench.ui.activity.YCNoticeFileSeeActivity;
import com.ixtatix.module_workbench.ui.activity.YCNoticeSeePersonNumberActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

/**
 * Notices (reached by their route): the list by type and title, a notice's details, who read it,
 * and its attachments opened in place or downloaded from the server and shown.
 */
public class NoticeTest extends WorkbenchScreensTestBase {

    private void openNotices() {
        signIn("admin");
        screen.launch();
        screen.act(() -> RouterCenter.toYCNotice(5));
        assertTrue(screen.top() instanceof YCNoticeActivity);
    }

    @Test
    public void noticesByTypeAndByTitle() {
        openNotices();
        // Three notices under 全部公告, of which only 报销制度 has the 制度 type.
        assertEquals(3, rows((RecyclerView) screen.find("recyclerView")));
        assertNotNull(screen.find("全部公告"));

        screen.tap("制度");
        assertEquals(1, rows((RecyclerView) screen.find("recyclerView")));
        assertNotNull(screen.find("报销制度"));

        screen.tap("全部公告");
        // Typing alone does not filter. The search runs on the keyboard's search action.
        screen.type("searchContent", "年会");
        screen.key("search");
        assertEquals(1, rows((RecyclerView) screen.find("recyclerView")));
        assertNotNull(screen.find("年会通知"));
    }

    @Test
    public void detailsCountTheReaderAndListWhoReadIt() {
        openNotices();
        screen.tap("元旦放假安排");
        assertTrue(screen.top() instanceof YCNoticeDetailsActivity);
        assertNotNull(screen.find("元旦放假安排"));
        // Read count over everyone it was sent to: 2 readers of 10.
        assertEquals("2/10已读", ((TextView) screen.find("readNumber")).getText().toString());

        screen.tap("readNumber");
        assertTrue(screen.top() instanceof YCNoticeSeePersonNumberActivity);
        assertNotNull(screen.find("Anna Admin(Management)"));
        assertNotNull(screen.find("Bob Brown(Finance)"));
        // The 未读 tab swaps the list to those who have not read it, so a reader like Bob no longer
        // appears.
        screen.tap("未读");
        assertNotNull(screen.find("Dave Diaz(Sales)"));
        assertNull(screen.find("Bob Brown(Finance)"));
    }

    @Test
    public void documentIsDownloadedAndShownPictureOpensInPlace() throws Exception {
        // Appends a picture attachment to notice 1, beside its document attachment.
        JsonObject picture = new JsonObject();
        picture.addProperty("file_name", "会场.png");
        picture.addProperty("file_url", "");
        server.getStore().byId("wb_notices", 1).getAsJsonArray("files").add(picture);
        openNotices();
        screen.tap("元旦放假安排");

        screen.tap("会场.png");
        // The picture shows in see_show_img on the details screen itself; back closes it.
        assertNotNull(screen.find("see_show_img"));
        screen.back();

        screen.tap("放假安排.pdf");
        // Gives the download time to finish before the file screen is expected on top.
        screen.waitFor(500);
        assertTrue(screen.dump(), screen.top() instanceof YCNoticeFileSeeActivity);
        File file = new File(Environment.getExternalStorageDirectory(), "ycbg/放假安排.pdf");
        // The test server serves the notice title and file name as the file's body, so this checks
        // the bytes written to ycbg came from the server.
        assertEquals("元旦放假安排\n放假安排.pdf\n", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        assertNotNull(screen.find("放假安排.pdf"));
        assertNull(screen.find("会场.png"));
    }
}
