/*
 * Exercises the performance screens against the test server's store. Admin is used for the company
 * views, and carol for the team and personal screens opened straight through RouterCenter. Two
 * helpers read the calendar's RecyclerView adapter: cell returns a day's DateBean and tapDay
 * clicks that day's view holder, so tests can pick days without knowing the grid layout. The range
 * tests fix the picking rules: two taps form a range, a day tapped twice is a one-day range, and a
 * new start after a complete range drops the old end. The same rules are checked for class
 * periods. Sales rows are seeded with sale before signIn.
 */
package com.alvovik.mine_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.mine_workbench.mvp.ui.activity.PerformanceAppraisalActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.PerformanceCenterActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.PerformanceDateActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.PeriodSelectionActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.PersonalPerformanceActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.SZBDetailsActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.TeamPerformanceActivity;
import com.alvovik.mine_workbench.mvp.ui.weight.calendar.CalendarList;
import com.alvovik.mine_workbench.mvp.ui.weight.calendar.DateBean;
import com.alvovik.oaconvenient.AppTestBase;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Performance: the company's sales by department over picked days, a department's members, a
 * member's lines and practice class over picked periods, and the appraisal that scores a member.
 */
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
        // The appraisal screen lists the department's members to score.
        assertNotNull(screen.find("Carol Chen"));

        // a lone "." passes the number keyboard: confirming it scores nothing
        screen.tap("iv_assessment");
        screen.type("et_number", ".");
        screen.tap("确定");
        // The screen is still the appraisal one after the lone dot, and only the second attempt
        // below writes a score.
        assertTrue(screen.top() instanceof PerformanceAppraisalActivity);
        screen.tap("iv_assessment");
        screen.type("et_number", "95");
        screen.tap("确定");
        // The first wb_exam_days row is the one scored: it is marked checked and holds the typed
        // 95.
        assertEquals(true, server.getStore().table("wb_exam_days").get(0).get("checked").getAsBoolean());
        assertEquals(95, server.getStore().table("wb_exam_days").get(0).get("score").getAsInt());
    }

    @Test
    public void teamPerformanceShowsTheUsersDepartment() {
        signIn("carol");
        screen.launch();
        // Opened straight through RouterCenter with 11 and three flags, skipping the menus; the
        // title must then read Sales.
        screen.act(() -> RouterCenter.toTeamPerformance(11, false, true, true));
        assertTrue(screen.top() instanceof TeamPerformanceActivity);
        assertEquals("Sales", ((TextView) screen.find("tv_title")).getText().toString());
        assertNotNull(screen.find("tv_sales_value"));
        // The second member sits further down the list, so it is scrolled to before the first
        // member is checked.
        screen.scroll("Dave Diaz");
        assertNotNull(screen.find("Carol Chen"));
    }

    @Test
    public void personalPerformanceShowsTheLinesAndTheClassDetails() {
        signIn("carol");
        screen.launch();
        // Opened with 11, 3 and four flags; the page must show the user's name and the class
        // section.
        screen.act(() -> RouterCenter.toPersonalPerformance(11, 3, true, true, true, false));
        assertTrue(screen.top() instanceof PersonalPerformanceActivity);
        assertNotNull(screen.find("carol"));
        assertNotNull(screen.find("实战班"));

        Bundle periods = new Bundle();
        // Periods travel as strings under szbPeriod_list, and the detail then shows 12期 with two
        // of its students.
        periods.putStringArrayList("szbPeriod_list", new ArrayList<>(Arrays.asList("11", "12")));
        screen.act(() -> RouterCenter.toSZBDetails(periods, 11, 3));
        assertTrue(screen.top() instanceof SZBDetailsActivity);
        assertNotNull(screen.find("12期"));
        assertNotNull(screen.find("Rosa"));
        assertNotNull(screen.find("Sam"));

        // The retraining tab swaps the list: its own student appears and a student of the first
        // tab is no longer found.
        screen.tap("复训详情");
        assertNotNull(screen.find("Tina"));
        assertNull(screen.find("Rosa"));
    }

    @Test
    public void pickedDaysShareTheSalesOfThoseDaysOnly() {
        // The store's sales are replaced with three rows: department 3 has 3000 three days ago,
        // and department 4 has 1000 two days ago and 5000 nine days ago.
        LocalDate today = LocalDate.now();
        List<JsonObject> sales = server.getStore().table("wb_sales");
        sales.clear();
        sales.add(sale(3, today.minusDays(3), 3000));
        sales.add(sale(4, today.minusDays(2), 1000));
        sales.add(sale(4, today.minusDays(9), 5000));
        signIn("admin");
        screen.launch();
        screen.tap("业绩");
        screen.tap("time_show");
        assertTrue(screen.top() instanceof PerformanceDateActivity);
        // Tapping three days ago and then two days ago forms the range, which leaves the sale from
        // nine days ago outside it.
        tapDay(today.minusDays(3));
        tapDay(today.minusDays(2));
        screen.tap("确定");

        assertTrue(screen.top() instanceof PerformanceCenterActivity);
        // The label joins the range's first and last ISO days with a tilde.
        assertEquals(today.minusDays(3) + "~" + today.minusDays(2), ((TextView) screen.find("time_show")).getText().toString());
        // These are the shares of the range's 4000: 3000 is 75.0 and 1000 is 25.0. Counting the
        // 5000 from outside the range would have given 33.3 and 66.7 instead.
        assertNotNull(screen.find("75.0"));
        assertNotNull(screen.find("25.0"));
    }

    @Test
    public void aDayTappedTwiceIsThatDayAloneAndANewStartDropsTheOldEnd() {
        LocalDate today = LocalDate.now();
        signIn("admin");
        screen.launch();
        screen.tap("业绩");
        screen.tap("time_show");
        tapDay(today.minusDays(3));
        // The second tap on the same day closes the range there: the cell becomes an end date, and
        // the following day stays normal.
        tapDay(today.minusDays(3));
        assertEquals(DateBean.ITEM_STATE_END_DATE, cell(today.minusDays(3)).getItemState());
        assertEquals(DateBean.ITEM_STATE_NORMAL, cell(today.minusDays(2)).getItemState());

        // A tap after the completed one-day range starts a new one, so confirming shows that day
        // alone with no tilde.
        tapDay(today.minusDays(2));
        screen.tap("确定");
        assertEquals(today.minusDays(2).toString(), ((TextView) screen.find("time_show")).getText().toString());
    }

    @Test
    public void aNewStartAfterAPeriodRangeIsReturnedAlone() {
        signIn("carol");
        screen.launch();
        screen.act(() -> RouterCenter.toPersonalPerformance(11, 3, true, true, true, false));
        // Two left swipes reach the pager's third page, whose team_time opens the period picker.
        screen.swipe("view_pager", "left");
        screen.swipe("view_pager", "left");
        screen.tap("team_time");
        screen.tap("11期");
        screen.tap("12期");
        // a third tap starts again at 12, then a lower one moves the start back to 11
        screen.tap("12期");
        screen.tap("11期");
        screen.tap("确定");
        // Only the new start, 11, is returned; the picker gives a lone period when no end follows
        // it.
        assertEquals("11期", ((TextView) screen.find("team_time")).getText().toString());
    }

    @Test
    public void pickedPeriodsCountTheClassesNewStudents() {
        signIn("carol");
        screen.launch();
        screen.act(() -> RouterCenter.toPersonalPerformance(11, 3, true, true, true, false));
        screen.swipe("view_pager", "left");
        screen.swipe("view_pager", "left");
        screen.tap("team_time");
        assertTrue(screen.top() instanceof PeriodSelectionActivity);
        screen.tap("11期");
        screen.tap("12期");
        screen.tap("确定");

        // The period range label joins the two periods with a tilde.
        assertEquals("11期~12期", ((TextView) screen.find("team_time")).getText().toString());
        // Quinn's 3000 of period 11, Rosa's 3200 and Sam's 2800 of period 12
        assertNotNull(screen.find("9000.00"));

        // the 大道有方线上 page shows its own figures: yesterday's 4000 on that line
        server.getStore().insert("wb_sales", JsonParser.parseString("{\"user_id\":3,\"department_id\":3,\"company_id\":1,\"date\":\""
                + LocalDate.now().minusDays(1) + "\",\"line\":\"ddyf\",\"volume\":4000,\"commission\":400,\"count\":2}").getAsJsonObject());
        // The inserted row is on line ddyf, unlike the dczd rows that sale builds, so the figure
        // shown belongs to that line alone.
        screen.swipe("view_pager", "right");
        assertNotNull(screen.find("4000.00"));
    }

    /**
     * Builds one wb_sales row for user 3 of company 1 on line dczd, with the given department, ISO
     * date and volume, no commission and a count of 1.
     */
    private JsonObject sale(int departmentId, LocalDate date, int volume) {
        return JsonParser.parseString("{\"user_id\":3,\"department_id\":" + departmentId + ",\"company_id\":1,\"date\":\""
                + date + "\",\"line\":\"dczd\",\"volume\":" + volume + ",\"commission\":0,\"count\":1}").getAsJsonObject();
    }

    /** The calendar's cell of day. */
    private DateBean cell(LocalDate day) {
        // The calendar view's first child is its RecyclerView, and the adapter's data holds one
        // DateBean per cell, matched by the day's ISO string.
        RecyclerView days = (RecyclerView) ((ViewGroup) screen.find("calendarView")).getChildAt(0);
        for (DateBean bean : ((CalendarList.CalendarAdapter) days.getAdapter()).data) {
            if (day.toString().equals(bean.getDate())) {
                return bean;
            }
        }
        // No cell carries that date, so the result is null.
        return null;
    }

    /** Taps the calendar's cell of day. */
    private void tapDay(LocalDate day) {
        RecyclerView days = (RecyclerView) ((ViewGroup) screen.find("calendarView")).getChildAt(0);
        List<DateBean> cells = ((CalendarList.CalendarAdapter) days.getAdapter()).data;
        for (int i = 0; i < cells.size(); i++) {
            if (day.toString().equals(cells.get(i).getDate())) {
                // Every cell with a matching date is clicked, because the loop does not stop at
                // the first. findViewHolderForAdapterPosition returns null for a position that is
                // not laid out, so the day must be on screen.
                screen.act(days.findViewHolderForAdapterPosition(i).itemView::performClick);
            }
        }
    }
}
