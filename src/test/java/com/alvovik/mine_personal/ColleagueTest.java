/*
 * Goes from the personal tab, or from a direct RouterCenter jump, to a colleague's card and checks
 * the card's fields, its plan row and its head image. PersonalTestBase supplies openPersonalTab
 * and text, and screen reports the top activity and the last toast. Three colleagues are used:
 * Dave Diaz with no plan, user 3 whose quarter plan another user opens read only, and user 5 with
 * one finished task.
 */
package com.alvovik.mine_personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.view.SingleViewDialog;
import com.alvovik.mine_personal.mvp.ui.activity.BusinessMemberListActivity;
import com.alvovik.mine_personal.mvp.ui.activity.ColleaguesDetailsActivity;
import com.alvovik.mine_personal.mvp.ui.activity.PlanActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * A department's members from the personal tab, a colleague's card, the colleague's plan read
 * only, and the colleague's head image at full size.
 */
public class ColleagueTest extends PersonalTestBase {

    @Test
    public void businessDepartmentListsMembersAndOpensACard() {
        openPersonalTab("carol");
        // Carol's personal tab lists the Sales department as a row to tap.
        screen.tap("Sales");

        assertTrue(screen.top() instanceof BusinessMemberListActivity);
        assertEquals("Sales", text("tv_department_content"));
        screen.tap("Dave Diaz");

        assertTrue(screen.top() instanceof ColleaguesDetailsActivity);
        assertEquals("Dave Diaz", text("tv_user_name"));
        assertEquals("Alvovik Office Co.", text("tv_enterprise_name"));
        assertEquals("Sales", text("tv_user_position"));
        assertEquals("13800000004", text("tv_user_tel"));
        // Dave has finished no tasks and has no plan, so the quarter row only shows a toast and
        // opens nothing.
        assertEquals("0", text("tv_finish_task_number"));
        screen.tap("rl_quarter");
        assertEquals("他还没有计划", screen.lastToast());
    }

    @Test
    public void colleaguesPlanOpensReadOnly() {
        // Signed in as Dave, the card of user 3 belongs to someone else.
        signIn("dave");
        screen.launch();
        screen.act(() -> RouterCenter.toColleaguesDetails(3));
        assertEquals("销售季度计划", text("tv_quarter_content"));

        screen.tap("rl_quarter");

        assertTrue(screen.top() instanceof PlanActivity);
        assertEquals("销售季度计划", text("tv_title_content"));
        assertEquals("销售额提升两成。", text("tv_content"));
        // There is no edit button, so a colleague's plan can be read but not changed.
        assertNull(screen.find("tv_edit"));
    }

    @Test
    public void cardCountsFinishedTasksAndShowsTheHeadImage() {
        signIn("admin");
        screen.launch();
        screen.act(() -> RouterCenter.toColleaguesDetails(5));

        assertEquals("1", text("tv_finish_task_number"));
        // Tapping the head image opens a SingleViewDialog as the latest dialog, and it is showing.
        screen.tap("iv_user_head");
        assertTrue(ShadowDialog.getLatestDialog() instanceof SingleViewDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
