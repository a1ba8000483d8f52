/*
 * Seeds service scores with addScore before signing in, then checks the service screens. These are
 * the centre's team list and its score sort, a leader's team for a picked month, a teacher's
 * students with search, and the monthly history charts for the company and for one teacher. Scores
 * go into the store's wb_service_scores table as rows of user, ISO date and score. Month pickers
 * are driven through screen.pick on their year and month columns and then confirmed.
 */
package com.alvovik.mine_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alvovik.mine_workbench.mvp.ui.activity.ChartLineShowActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.PersonalServicesActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.ServiceCentreActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.StudentDetailsActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.TeamServicesActivity;
import com.alvovik.oaconvenient.AppTestBase;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;

import org.junit.Test;

/**
 * Service scores: the company's teams and monthly history, a team leader's teachers and a teacher's
 * students and own history.
 */
public class ServicesTest extends AppTestBase {

    @Test
    public void serviceCentreListsTheTeamsAndSortsThemByScore() {
        // Erin's 70, 74, 100 and 100 average 86, above the 84.67 of Carol's team
        addScore(5, "2026-12-03", 100);
        addScore(5, "2026-12-04", 100);
        signIn("admin");
        screen.launch();
        screen.tap("服务中心");
        assertTrue(screen.top() instanceof ServiceCentreActivity);
        screen.scroll("Erin Evans");
        assertNotNull(screen.find("Erin Evans"));
        // Before any sort the first tv_name is Carol's; after the monthly score header is tapped,
        // Erin's 86 puts her first.
        assertEquals("Carol Chen", ((TextView) screen.find("tv_name")).getText().toString());
        screen.tap("月服务分");
        assertEquals("Erin Evans", ((TextView) screen.find("tv_name")).getText().toString());
    }

    @Test
    public void aLeaderSeesTheTeamAndATeacherSeesTheStudents() {
        signIn("carol");
        screen.launch();
        screen.tap("个人服务");
        assertTrue(screen.top() instanceof TeamServicesActivity);
        // a picked month loads its own scores and days; the picker opens on the month shown
        LocalDate before = LocalDate.now().minusMonths(1);
        // The score of 50 goes on the 28th of last month, a day that every month has.
        addScore(3, before.withDayOfMonth(28).toString(), 50);
        screen.tap("date_check");
        // Column 1 of the picker takes the year, and column 2 takes the month number with a 月
        // suffix.
        screen.pick("1", String.valueOf(before.getYear()));
        screen.pick("2", before.getMonthValue() + "月");
        screen.tap("确定");
        // Confirming a second time without picking anything must keep the same month.
        screen.tap("date_check");
        screen.tap("确定");
        // The label is yyyy-MM, which is the first seven characters of the ISO date.
        assertEquals(before.toString().substring(0, 7), ((TextView) screen.find("date_check")).getText().toString());
        // The seeded 50 is shown with two decimals.
        assertEquals("50.00", ((TextView) screen.find("tv_fraction")).getText().toString());
        // substring(5) drops the year, leaving the month-day of the picked month's last day.
        assertEquals(before.withDayOfMonth(before.lengthOfMonth()).toString().substring(5), ((TextView) screen.find("end_date")).getText().toString());

        // Tapping a teacher in the team list opens that teacher's own service page with students.
        screen.tap("Dave Diaz");
        assertTrue(screen.top() instanceof PersonalServicesActivity);
        screen.tap("date_check");
        screen.pick("1", String.valueOf(before.getYear()));
        screen.pick("2", before.getMonthValue() + "月");
        screen.tap("确定");
        screen.tap("date_check");
        screen.tap("确定");
        assertEquals(before.toString().substring(0, 7), ((TextView) screen.find("date_check")).getText().toString());
        screen.scroll("Lily");
        screen.scroll("Max");
        assertNull(screen.find("Nina"));
        // the keyboard's search narrows the students to the name; an empty one shows all again
        screen.type("et_search", "Max");
        screen.key("search");
        assertNotNull(screen.find("Max"));
        assertNull(screen.find("Lily"));
        screen.type("et_search", "");
        screen.key("search");

        // Tapping a student opens that student's details.
        screen.tap("Lily");
        assertTrue(screen.top() instanceof StudentDetailsActivity);
        assertNotNull(screen.find("作业"));
    }

    @Test
    public void scoreHistoryAveragesTheCompanysTeachersByMonth() {
        String year = String.valueOf(LocalDate.now().getYear());
        // Users 3 and 5 score 60 and 70 in January of the current year, so the company's first
        // month averages (60 + 70) / 2 = 65.
        addScore(3, year + "-01-05", 60);
        addScore(5, year + "-01-20", 70);
        signIn("admin");
        screen.launch();
        screen.tap("服务中心");
        screen.tap("see_more");
        assertTrue(screen.top() instanceof ChartLineShowActivity);
        // The chart's start_date is January of the current year, written as yyyy-MM.
        assertEquals(year + "-01", ((TextView) screen.find("start_date")).getText().toString());
        LineChart chart = (LineChart) screen.find("line_chart");
        assertEquals(65f, chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.001f);
    }

    @Test
    public void aTeachersScoreHistoryIsTheirOwn() {
        String year = String.valueOf(LocalDate.now().getYear());
        // User 4 scores 60 and user 3 scores 70 in the same month; the first point is 60, so only
        // the opened teacher's own score counts.
        addScore(4, year + "-01-05", 60);
        addScore(3, year + "-01-20", 70);
        signIn("carol");
        screen.launch();
        screen.tap("个人服务");
        screen.tap("Dave Diaz");
        screen.tap("see_more");
        assertTrue(screen.top() instanceof ChartLineShowActivity);
        assertNotNull(screen.find("个人历史月服务分"));
        LineChart chart = (LineChart) screen.find("line_chart");
        assertEquals(60f, chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.001f);
    }

    private void addScore(int userId, String date, int score) {
        // The row is built from JSON text and the date is kept exactly as passed, so callers give
        // ISO dates.
        JsonObject row = JsonParser.parseString("{\"user_id\":" + userId + ",\"date\":\"" + date + "\",\"score\":" + score + "}").getAsJsonObject();
        server.getStore().insert("wb_service_scores", row);
    }
}
