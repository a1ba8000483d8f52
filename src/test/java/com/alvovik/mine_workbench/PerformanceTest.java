package com.alvovik.mine_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.mine_workbench.mvp.ui.activity.PerformanceAppraisalActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.PerformanceCenterActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.PersonalPerformanceActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.SZBDetailsActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.TeamPerformanceActivity;
import com.alvovik.oaconvenient.AppTestBase;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Performance: the company's sales by department, a department's members, a member's lines and
 * practice class, and the appraisal that scores a member.
 */
@Config(qualifiers = "w360dp-h1280dp")
public class PerformanceTest extends AppTestBase {

    @Test
    public void companyPerformanceListsTheSalesDepartments() {
        signIn("admin");
        screen.launch();
        screen.tap("业绩");
        assertTrue(screen.top() instanceof PerformanceCenterActivity);
        assertNotNull(screen.find("Sales"));
        assertNotNull(screen.find("Marketing"));
    }

    @Test
    public void appraisalScoresAMemberOfTheDepartment() {
        signIn("admin");
        screen.launch();
        screen.tap("绩效考核");
        assertTrue(screen.top() instanceof PerformanceAppraisalActivity);
        assertNotNull(screen.find("Carol Chen"));

        screen.tap("iv_assessment");
        screen.type("et_number", "95");
        screen.tap("确定");
        assertEquals(true, server.getStore().table("wb_exam_days").get(0).get("checked").getAsBoolean());
        assertEquals(95, server.getStore().table("wb_exam_days").get(0).get("score").getAsInt());
    }

    @Test
    public void teamPerformanceShowsTheUsersDepartment() {
        signIn("carol");
        screen.launch();
        screen.act(() -> RouterCenter.toTeamPerformance(11, false, true, true));
        assertTrue(screen.top() instanceof TeamPerformanceActivity);
        assertEquals("Sales", ((TextView) screen.find("tv_title")).getText().toString());
        assertNotNull(screen.find("tv_sales_value"));
    }

    @Test
    public void personalPerformanceShowsTheLinesAndTheClassDetails() {
        signIn("carol");
        screen.launch();
        screen.act(() -> RouterCenter.toPersonalPerformance(11, 3, true, true, true, false));
        assertTrue(screen.top() instanceof PersonalPerformanceActivity);
        assertNotNull(screen.find("carol"));
        assertNotNull(screen.find("实战班"));

        Bundle periods = new Bundle();
        periods.putStringArrayList("szbPeriod_list", new ArrayList<>(Arrays.asList("11", "12")));
        screen.act(() -> RouterCenter.toSZBDetails(periods, 11, 3));
        assertTrue(screen.top() instanceof SZBDetailsActivity);
        assertNotNull(screen.find("12期"));
        assertNotNull(screen.find("Rosa"));
        assertNotNull(screen.find("Sam"));
    }
}
