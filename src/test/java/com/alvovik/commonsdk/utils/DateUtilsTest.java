/*
 * Checks the DateUtils helpers against fixed calendar dates. periodBound returns the first or last
 * day of the week, month, quarter or year that contains a date. Its second argument is the period
 * length in months, with 0 for a Monday-to-Sunday week, and its third chooses the end bound.
 * dateDiff counts days between two yyyy-MM-dd strings. getMaxMonthDate and startDateList build a
 * month's day axis, and timeCompare orders two minute-precision times.
 */
package com.alvovik.commonsdk.utils;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

/**
 * The period bounds and day arithmetic the operation and service charts request data by.
 */
public class DateUtilsTest {

    /**
     * Takes a 1-based month and shifts it to Calendar's 0-based month; the 15:30 time checks that
     * the bounds ignore the time of day.
     */
    private static Calendar day(int year, int month, int dayOfMonth) {
        return new GregorianCalendar(year, month - 1, dayOfMonth, 15, 30);
    }

    @Test
    public void quarterRunsFromItsFirstMonthToTheLastDayOfItsThirdMonth() {
        assertEquals("2024-01-01", DateUtils.periodBound(day(2024, 3, 31), 3, false));
        // January 1 lies in the first quarter, which ends on March 31.
        assertEquals("2024-03-31", DateUtils.periodBound(day(2024, 1, 1), 3, true));
        assertEquals("2024-04-01", DateUtils.periodBound(day(2024, 4, 1), 3, false));
        // November 30 lies in the fourth quarter, which ends on December 31 of the same year.
        assertEquals("2023-12-31", DateUtils.periodBound(day(2023, 11, 30), 3, true));
    }

    @Test
    public void monthEndFollowsTheMonthLengthAndStartsFromADayPastTheNextMonthsLength() {
        // 2024 is a leap year, so February ends on the 29th; in 2023, on the next line, it ends on
        // the 28th.
        assertEquals("2024-02-29", DateUtils.periodBound(day(2024, 2, 10), 1, true));
        assertEquals("2023-02-28", DateUtils.periodBound(day(2023, 2, 28), 1, true));
        // The 31st must not spill over into a shorter month while the start is set.
        assertEquals("2024-01-01", DateUtils.periodBound(day(2024, 1, 31), 1, false));
        // With 12 the period is the whole year: May 31, 2024 lies in a year that ends on December
        // 31.
        assertEquals("2024-12-31", DateUtils.periodBound(day(2024, 5, 31), 12, true));
    }

    @Test
    public void weekRunsFromMondayToSundayAndSundayClosesIt() {
        // 2024-06-09 is a Sunday, 2024-06-10 a Monday.
        assertEquals("2024-06-03", DateUtils.periodBound(day(2024, 6, 9), 0, false));
        assertEquals("2024-06-09", DateUtils.periodBound(day(2024, 6, 9), 0, true));
        assertEquals("2024-06-10", DateUtils.periodBound(day(2024, 6, 10), 0, false));
        // January 3, 2024 is a Wednesday, and its week closes on Sunday, January 7.
        assertEquals("2024-01-07", DateUtils.periodBound(day(2024, 1, 3), 0, true));
    }

    @Test
    public void daysOfAMonthForTheChartAxis() {
        // dateDiff counts the days between two dates without counting both ends: February 1 to 29
        // gives 28.
        assertEquals(28, DateUtils.dateDiff("2024-02-01", "2024-02-29"));
        // Adding one gives the inclusive count: 31 days of October + 30 of November + 31 of
        // December = 92.
        assertEquals(92, DateUtils.dateDiff("2024-10-01", "2024-12-31") + 1);
        assertEquals("29", DateUtils.getMaxMonthDate("2024-02", "dd"));
        // The first argument is how many days to list, starting from the 1st of the month, each
        // given as a full date string.
        assertEquals(Arrays.asList("2023-02-01", "2023-02-02", "2023-02-03"), DateUtils.startDateList("3", "2023-02"));
        // getMaxMonthDate gives "28" for February 2023, and startDateList turns that count into 28
        // dates.
        assertEquals(28, DateUtils.startDateList(DateUtils.getMaxMonthDate("2023-02", "dd"), "2023-02").size());
    }

    @Test
    public void timeCompareSaysWhetherTheFirstTimeIsLater() {
        // Returns 1 when the first time is later, 0 when they are equal and -1 when it is earlier;
        // the last case crosses midnight into the next date.
        assertEquals(1, DateUtils.timeCompare("2024-06-10 09:31", "2024-06-10 09:30"));
        assertEquals(0, DateUtils.timeCompare("2024-06-10 09:30", "2024-06-10 09:30"));
        assertEquals(-1, DateUtils.timeCompare("2024-06-09 23:59", "2024-06-10 00:00"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void dateDiffRefusesTextThatIsNoDate() {
        // Slashes do not fit the dash-separated form, so dateDiff throws IllegalArgumentException
        // instead of returning a count.
        DateUtils.dateDiff("2024/06/10", "2024-06-11");
    }
}
