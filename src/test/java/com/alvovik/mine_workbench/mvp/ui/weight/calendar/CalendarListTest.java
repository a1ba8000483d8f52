/*
 * Checks the performance screens' date-range picker in two ways: the day grid that buildDays makes
 * for a fixed today, and the range selection that clicks on day cells drive. The second test
 * builds a CalendarList on the real clock. It picks day cells out of the adapter's data, clicks
 * them in turn, and reads the results from the OnDateSelected callback and from each DateBean's
 * item state.
 */
package com.alvovik.mine_workbench.mvp.ui.weight.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alvovik.oaconvenient.AppTestBase;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The range picker of the performance screens: twelve months up to today, and the start, end and
 * restart of a range. (On AppTestBase so that the app it starts leaves ARouter as the next test
 * needs it.)
 */
public class CalendarListTest extends AppTestBase {

    @Test
    public void monthsEndWithToday() {
        Calendar today = Calendar.getInstance();
        // A fixed today of 15 December 2026 makes the grid predictable: it runs from the January
        // header at index 0 to the 15 December cell at the end.
        today.set(2026, Calendar.DECEMBER, 15);
        List<DateBean> days = CalendarList.buildDays(today);
        assertEquals("2026年01月", days.get(0).getMonthStr());
        assertEquals(DateBean.ITEM_TYPE_MONTH, days.get(0).getItemType());
        assertEquals("2026-12-15", days.get(days.size() - 1).getDate());
        // January 2026 starts on a Thursday: four empty cells before the 1st
        assertEquals(DateBean.ITEM_TYPE_EMPTY, days.get(4).getItemType());
        // Index 5 is the header plus the four empty cells, so the 1st is the sixth entry.
        assertEquals("2026-01-01", days.get(5).getDate());
    }

    @Test
    public void aLaterDayEndsTheRangeAndAnEarlierDayStartsAgain() {
        CalendarList list = new CalendarList(RuntimeEnvironment.getApplication(), null);
        // The callback writes into an array because a local captured by the anonymous class must
        // be effectively final.
        String[] picked = new String[2];
        list.setOnDateSelected(new CalendarList.OnDateSelected() {
            @Override
            public void selected(String startDate, String endDate) {
                picked[0] = startDate;
                picked[1] = endDate;
            }

            @Override
            public void selectedOnlyStart(String startDate) {
                picked[0] = startDate;
                picked[1] = null;
            }
        });
        List<DateBean> data = list.adapter.data;
        DateBean first = null;
        DateBean third = null;
        // first is the earliest day cell. third is the first later day that is not in the cell
        // right after first, so a cell always lies between them.
        for (DateBean bean : data) {
            if (bean.getItemType() == DateBean.ITEM_TYPE_DAY) {
                if (first == null) {
                    first = bean;
                } else if (third == null && !bean.getDate().equals(first.getDate()) && bean.getDate().compareTo(first.getDate()) > 0
                        && data.indexOf(bean) > data.indexOf(first) + 1) {
                    third = bean;
                }
            }
        }
        // second is the cell right after first, so the three clicks come in date order first <
        // second < third.
        DateBean second = data.get(data.indexOf(first) + 1);

        list.onDayClick(second);
        // Clicking a day after the start closes the range, so selected() fills both slots.
        list.onDayClick(third);
        assertEquals(second.getDate(), picked[0]);
        assertEquals(third.getDate(), picked[1]);
        assertEquals(DateBean.ITEM_STATE_BEGIN_DATE, second.getItemState());
        assertEquals(DateBean.ITEM_STATE_END_DATE, third.getItemState());

        // A day before the current start restarts the range: only the start is reported, and the
        // old end cell returns to normal.
        list.onDayClick(first);
        assertEquals(first.getDate(), picked[0]);
        assertNull(picked[1]);
        assertEquals(DateBean.ITEM_STATE_NORMAL, third.getItemState());
    }
}
