/*
 * Covers the personal tab's quarter and year plan rows through the plan viewer and editor, with
 * their results checked against the plans table on the server. Admin has a seeded quarter plan and
 * no year plan, so the year row opens the editor directly. The year-plan test carries one plan
 * through title check, file upload, preview, an edit that keeps the file and an edit that drops
 * it, each step relying on the one before.
 */
package com.alvovik.mine_personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alvovik.mine_personal.mvp.ui.activity.PlanActivity;
import com.alvovik.mine_personal.mvp.ui.activity.PlanEditActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.PreviewFileActivity;
import com.alvovik.oaconvenient.mvp.ui.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * The user's plans from the personal tab: reading and editing the quarter plan, writing a new
 * year plan with a file and opening that file, the title a plan needs, and the editor's two prompts.
 */
public class PlanTest extends PersonalTestBase {

    /**
     * Finds a user's plans row for company 1, which holds both the quarter and the year fields;
     * null when the user has none.
     */
    private JsonObject plan(int userId) {
        for (JsonObject row : server.getStore().table("plans")) {
            if (row.get("user_id").getAsInt() == userId && row.get("company_id").getAsInt() == 1) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void quarterPlanIsReadAndEdited() {
        openPersonalTab("admin");
        screen.tap("ly_quarter_plan");

        assertTrue(screen.top() instanceof PlanActivity);
        // Admin's seeded quarter plan opens read-only first, and the editor is reached through its
        // edit button.
        assertEquals("第一季度目标", text("tv_title_content"));
        assertEquals("完成三个新客户签约。", text("tv_content"));
        screen.tap("tv_edit");

        assertTrue(screen.top() instanceof PlanEditActivity);
        assertEquals("第一季度目标", text("et_title"));
        // The counter counts the content, not the title: "完成三个新客户签约。" is 10 characters, out of
        // 500.
        assertEquals("10/500", text("tv_number_hint"));
        screen.type("et_title", "第一季度新目标");
        screen.tap("tv_save");

        assertEquals("保存成功", screen.lastToast());
        assertTrue(screen.top() instanceof PlanActivity);
        assertEquals("第一季度新目标", text("tv_title_content"));
        // The saved title reaches the viewer, the server row, and the tab once the viewer is
        // closed.
        assertEquals("第一季度新目标", plan(1).get("quarter_title").getAsString());
        screen.back();
        assertEquals("第一季度新目标", text("tv_quarter_plan"));
    }

    @Test
    public void newYearPlanIsSavedWithAFile() {
        openPersonalTab("admin");
        // Admin has no year plan, so the row goes straight to the editor with the year title.
        screen.tap("ly_year_plan");
        assertTrue(screen.top() instanceof PlanEditActivity);
        assertEquals("年度计划", text("tv_title"));

        screen.tap("fileSelect");
        screen.choose("src/test/resources/plan.txt");
        // The chosen file's name replaces the picker label, and a delete button appears next to
        // it.
        assertEquals("plan.txt", text("fileSelect"));
        assertNotNull(screen.find("deleteFile"));

        screen.type("et_content", "全年开拓两个新客户。");
        screen.tap("tv_save");
        // Content alone is not enough: saving without a title is stopped with a toast.
        assertEquals("请输入标题", screen.lastToast());

        screen.type("et_title", "年度目标");
        screen.tap("tv_save");

        JsonObject plan = plan(1);
        assertEquals("年度目标", plan.get("year_title").getAsString());
        assertEquals("plan.txt", plan.get("year_file_name").getAsString());
        // The file is uploaded first, and the plan stores the server URL it got together with the
        // original name.
        assertTrue(plan.get("year_file").getAsString().startsWith(server.getBaseUrl() + "files/"));
        assertEquals("年度目标", text("tv_year_plan"));

        // The saved plan shows its file, which downloads and opens in the preview.
        screen.tap("ly_year_plan");
        assertTrue(screen.top() instanceof PlanActivity);
        screen.tap("plan.txt");
        assertTrue(screen.top() instanceof PreviewFileActivity);
        // The preview shows the downloaded file's text, so the upload kept its contents.
        assertNotNull(screen.find("年度计划：全年开拓两个新客户。"));

        // Edited without touching the file, the plan keeps it.
        screen.back();
        screen.tap("tv_edit");
        assertEquals("plan.txt", text("fileSelect"));
        screen.type("et_content", "全年开拓三个新客户。");
        screen.tap("tv_save");
        // Saving with the file untouched keeps the stored URL; it is not cleared or uploaded
        // again.
        assertTrue(plan(1).get("year_file").getAsString().startsWith(server.getBaseUrl() + "files/"));

        // Its file removed and saved, the plan edited again has none.
        screen.tap("tv_edit");
        screen.tap("deleteFile");
        screen.tap("tv_save");
        screen.tap("tv_edit");
        // After deleting the file and saving, the editor reopens with neither the file name nor
        // its delete button.
        assertNull(screen.find("plan.txt"));
        assertNull(screen.find("deleteFile"));
    }

    @Test
    public void editorExplainsFilesAndAsksBeforeLeaving() {
        openPersonalTab("admin");
        screen.tap("ly_year_plan");

        // The hint icon opens the file rules dialog, which its cancel button closes.
        screen.tap("hintDialog");
        assertNotNull(screen.find("rule_cancel"));
        screen.tap("rule_cancel");
        assertNull(screen.find("rule_cancel"));

        // Back asks for confirmation; cancelling stays in the editor, and confirming returns to
        // the main screen the editor was opened from.
        screen.tap("img_back");
        assertNotNull(screen.find("内容尚未保存，确定离开吗？"));
        screen.tap("取消");
        assertTrue(screen.top() instanceof PlanEditActivity);
        screen.tap("img_back");
        screen.tap("确定");
        assertTrue(screen.top() instanceof MainActivity);
    }
}
