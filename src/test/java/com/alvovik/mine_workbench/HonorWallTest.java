/*
 * Opens the honour wall with two different users and follows its two lists. The annual excellent
 * staff entry leads to EmployeeProfileActivity with the person's achievement. An external honour
 * leads to HonorDetailsActivity, whose comment screen sends one comment and then returns to the
 * details.
 */
package com.alvovik.mine_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alvovik.mine_workbench.mvp.ui.activity.EmployeeProfileActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.HonorCommentActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.HonorDetailsActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.HonorWallActivity;
import com.alvovik.oaconvenient.AppTestBase;

import org.junit.Test;

/**
 * The honour wall: the latest year's excellent staff with their profiles, and the external
 * honours with their comments.
 */
public class HonorWallTest extends AppTestBase {

    @Test
    public void excellentStaffOfTheLatestYearOpenTheirProfile() {
        signIn("carol");
        screen.launch();
        screen.tap("荣誉墙");
        assertTrue(screen.top() instanceof HonorWallActivity);
        assertNotNull(screen.find("年度优秀员工"));
        assertNotNull(screen.find("Erin Evans"));

        screen.tap("Erin Evans");
        assertTrue(screen.top() instanceof EmployeeProfileActivity);
        assertNotNull(screen.find("推广转化率提升一倍。"));
    }

    @Test
    public void aCommentOnAnExternalHonourIsKeptAndListed() {
        signIn("dave");
        screen.launch();
        screen.tap("荣誉墙");
        screen.tap("外部荣誉");
        screen.tap("省级先进集体");
        assertTrue(screen.top() instanceof HonorDetailsActivity);

        screen.tap("tv_send_comment");
        assertTrue(screen.top() instanceof HonorCommentActivity);
        screen.type("et_content", "为团队点赞");
        screen.tap("tv_send");

        // Sending closes the comment screen and returns to the details, where the new comment is
        // listed.
        assertTrue(screen.top() instanceof HonorDetailsActivity);
        // The comments table grows from one row to two, and the new row's objId of 2 ties it to
        // the honour that was opened.
        assertEquals(2, server.getStore().table("wb_honor_comments").size());
        assertEquals(2, server.getStore().table("wb_honor_comments").get(1).get("objId").getAsInt());
        assertNotNull(screen.find("为团队点赞"));
    }
}
