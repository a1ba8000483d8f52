/*
 * Opens screens reached only by route ids, checks what they render from data in the test server's
 * store or on external storage, and checks the disconnection bar. Each test first seeds or adds
 * the data it needs, then signs in as admin and launches the app. Next it routes to the screen and
 * reads rows, view texts, toasts or the activity result. The file test checks the picker's result
 * contract: RESULT_OK with a fileName extra, then a return to the launching activity.
 */
package com.ixtatix.module_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovik.commonsdk.arouter.RouterCenter;
import com.google.gson.JsonObject;
import com.ixtatix.module_workbench.ui.activity.HRCenterActivity;
import com.ixtatix.module_workbench.ui.activity.OperationDataActivity;
import com.ixtatix.module_workbench.ui.conference_room.MyFileShowActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * HR centre and operation data (reached by their routes), the stored files to pick from, and the
 * bar these screens show while the connection is down.
 */
public class DataScreensTest extends WorkbenchScreensTestBase {

    @Test
    public void hrCentreCountsEachColleaguesTasksOfTheMonth() {
        // Adds a row for user 5 for the current yyyyMM month, the month the HR screen shows by
        // default. Erin Evans, expected to be user 5, then shows 7 done and 1 undone.
        JsonObject month = new JsonObject();
        month.addProperty("user_id", 5);
        month.addProperty("year_month", new SimpleDateFormat("yyyyMM").format(new Date()));
        month.addProperty("done", 7);
        month.addProperty("undone", 1);
        server.getStore().table("wb_personnel").add(month);
        signIn("admin");
        screen.launch();
        screen.act(() -> RouterCenter.toHRCenter(3));
        assertTrue(screen.top() instanceof HRCenterActivity);
        assertNotNull(screen.find(new SimpleDateFormat("yyyy年MM月").format(new Date())));
        // Ten colleagues are listed, including those with no row for this month.
        assertEquals(10, rows((RecyclerView) screen.find("hr_center_recycler")));
        // The name's parent is the row layout, so finishTask and unFinishTask are looked up inside
        // Erin's row only.
        View erin = (View) screen.find("Erin Evans").getParent();
        assertEquals("7", ((TextView) erin.findViewById(R.id.finishTask)).getText().toString());
        assertEquals("1", ((TextView) erin.findViewById(R.id.unFinishTask)).getText().toString());
    }

    @Test
    public void operationDataHasATabPerTitleWithItsRows() {
        signIn("admin");
        screen.launch();
        screen.act(() -> RouterCenter.toOperationDataActivity(2));
        assertTrue(screen.top() instanceof OperationDataActivity);
        assertNotNull(screen.find("推广数据"));
        assertNotNull(screen.find("会员数据"));
        assertNotNull(screen.find("实战班"));
        // Only titles returned for operation data id 2 get a tab, so this one must not appear.
        assertNull(screen.find("内容分析"));
        // Reads the first and third figures of the 新增粉丝 row, so a mix-up of the columns shows as a
        // wrong number.
        View fans = (View) screen.find("新增粉丝").getParent();
        assertEquals("35", ((TextView) fans.findViewById(R.id.labelOne)).getText().toString());
        assertEquals("103", ((TextView) fans.findViewById(R.id.labelThird)).getText().toString());

        screen.tap("实战班");
        assertNotNull(screen.find("最近一期"));
        assertNotNull(screen.find("复训报名"));
    }

    @Test
    public void aStoredFileIsSearchedPickedAndReturned() throws Exception {
        // Writes two one-byte files into the ycbg folder the picker lists. Only their names and
        // extensions matter to the screen.
        File folder = new File(Environment.getExternalStorageDirectory(), "ycbg");
        folder.mkdirs();
        Files.write(new File(folder, "预算.xlsx").toPath(), new byte[]{1});
        Files.write(new File(folder, "制度.pdf").toPath(), new byte[]{1});
        signIn("admin");
        Activity main = screen.launch();
        screen.act(() -> RouterCenter.toMyFileShowActivity(main, 7));
        Activity files = screen.top();
        assertTrue(files instanceof MyFileShowActivity);
        assertEquals(2, rows((RecyclerView) screen.find("fileRecyclerView")));

        // The search narrows the list by file name: of the two files, only 制度.pdf matches.
        screen.type("fileSearch", "制度");
        assertEquals(1, rows((RecyclerView) screen.find("fileRecyclerView")));
        // Confirming with no file picked shows a toast and keeps the picker open.
        screen.tap("confirmBtn");
        assertEquals("请选择文件", screen.lastToast());
        screen.tap("制度.pdf");
        screen.tap("confirmBtn");
        // On confirm, the picker sets RESULT_OK with the chosen name in the fileName extra and
        // finishes, so main is on top again.
        assertEquals(Activity.RESULT_OK, shadowOf(files).getResultCode());
        assertEquals("制度.pdf", shadowOf(files).getResultIntent().getStringExtra("fileName"));
        assertTrue(screen.top() == main);
    }

    @Test
    public void barShowsWhileTheConnectionIsDown() {
        signIn("admin");
        screen.launch();
        screen.act(() -> RouterCenter.toConferenceMakeActivity(1, "修改会议"));
        // Cutting the connection while the booking form is open shows the bar. Restoring it
        // removes the bar without leaving the screen.
        screen.network(false);
        assertNotNull(screen.find("网络连接已断开，请检查网络设置"));

        screen.network(true);
        assertNull(screen.find("网络连接已断开，请检查网络设置"));
    }
}
