/*
 * Converts between epoch timestamps, Date objects and date strings in fixed or caller-given
 * patterns, and works out calendar bounds such as the first and last day of the current week,
 * month, quarter or year. The static SimpleDateFormat fields are shared by all callers, so every
 * method that formats through one locks on that instance for the call, because SimpleDateFormat
 * keeps mutable state; the other methods build a new formatter on each call. Strings parsed
 * through the private parse helper throw IllegalArgumentException when malformed, while
 * string2Date returns null instead. Clock-based methods use the default time zone and locale.
 */
package com.alvovik.commonsdk.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtils {
    /**
     * Shared formatter; only formatDataTime uses it, and only while holding its monitor.
     */
    private static final SimpleDateFormat DATE_FORMAT_DATETIME =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static final SimpleDateFormat DATE_FORMAT_DATETIME2 =
            new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private static final SimpleDateFormat DATE_FORMAT_DATE =
            new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Year-month formatter, used only by getTodayMothe under its own lock.
     */
    private static final SimpleDateFormat DATE_FORMAT_MOTHE =
            new SimpleDateFormat("yyyy-MM");
    private static final SimpleDateFormat DATE_FORMAT_TIME =
            new SimpleDateFormat("HH:mm:ss");
    /*
     * 获取秒
     * */
    private static final SimpleDateFormat DATE_FORMAT_SECOND =
            new SimpleDateFormat("ss");

    /*
     *
     * 时间戳转时间格式
     * */
    public static String formatTimeDay(
                                       long time           //时间戳（秒）
    ) {
        //时间戳，该方法只能格式化到日
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // time is in seconds and is scaled to milliseconds, e.g. 86400 becomes 86400000;
        // DateFormat.format(Object) accepts the resulting Long as epoch milliseconds.
        String times = formatter.format(time * 1000);
        return times;
    }

    /*
     *
     * "MM-dd"
     * */
    public static String formatTimeMonthDay(
                                            long time           //时间戳（秒）
    ) {
        //时间戳，该方法只能格式化到日
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd");
        String times = formatter.format(time * 1000);
        return times;
    }

    /**
     * Formats a seconds timestamp with Chinese year, month and day markers chosen by type: "D"
     * gives year, month and day, "M" year and month, "Y" the year alone. Any other type falls back
     * to the "D" form, and the match is case-sensitive.
     */
    public static String formatYMDString(
                                         long time, String type           //时间戳（秒），格式类型
    ) {
        String times = null;
        if (type.equals("D")) {

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
            times = formatter.format(time * 1000);
        } else if (type.equals("M")) {

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月");
            times = formatter.format(time * 1000);
        } else if (type.equals("Y")) {

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy年");
            times = formatter.format(time * 1000);
        } else {

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
            times = formatter.format(time * 1000);
        }
        return times;
    }

    /**
     * Midnight at the start of the current week, in epoch milliseconds. Which weekday starts the
     * week comes from the default locale's getFirstDayOfWeek, so it is Sunday in some locales and
     * Monday in others. Clearing the time fields first puts the result exactly on 00:00:00.000.
     */
    public static long getTimeOfWeekStart() {
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);

        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        return calendar.getTimeInMillis();
    }

    /**
     * month is 1-based and becomes Calendar's 0-based MONTH. roll changes only the day field and
     * never carries into the month, so stepping back from day 1 wraps to the month's last day:
     * (2024, 2) gives 29 and (2023, 2) gives 28.
     */
    public static int getMonthLastDay(int year, int month) {
        Calendar a = Calendar.getInstance();
        a.set(Calendar.YEAR, year);
        a.set(Calendar.MONTH, month - 1);
        a.set(Calendar.DATE, 1);//把日期设置为当月第一天
        a.roll(Calendar.DATE, -1);//日期回滚一天，也就是最后一天
        int maxDate = a.get(Calendar.DATE);
        return maxDate;
    }

    /*
     *
     * 03:26:41转换为毫秒
     *
     * */
    public static long formatSecond(String str) {

        // Splits at the first two colons, so "03:26:41" gives 3, 26 and 41, then (10800 + 1560 +
        // 41) × 1000 = 12401000 ms. With fewer than two colons indexOf returns -1 and substring
        // throws.
        int locationOne = str.indexOf(":");
        int locationTwo = str.indexOf(":", locationOne + 1);
        int hour = Integer.parseInt(str.substring(0, locationOne));
        int min = Integer.parseInt(str.substring(locationOne + 1, locationTwo));
        int seconds = Integer.parseInt(str.substring(locationTwo + 1, str.length()));

        long times = (hour * 60 * 60 + min * 60 + seconds) * 1000;
        return times;
    }

    /**
     * 将毫秒转换为指定格式
     *
     * @param millis 毫秒
     * @return String 日期时间
     */
    public static String formatDataTime(long millis) {
        // Holding the shared formatter's lock keeps two threads from formatting through it at the
        // same time.
        synchronized (DATE_FORMAT_DATETIME) {
            return DATE_FORMAT_DATETIME.format(new Date(millis));
        }
    }

    /**
     * 将毫秒转换为指定格式
     *
     * @param millis 毫秒
     * @return String 日期
     */
    public static String formatDate(long millis) {
        synchronized (DATE_FORMAT_DATE) {
            return DATE_FORMAT_DATE.format(new Date(millis));
        }
    }

    /**
     * 将毫秒转换为指定格式
     *
     * @param millis 毫秒
     * @return String 时间
     */
    public static String formatTime(long millis) {
        synchronized (DATE_FORMAT_TIME) {
            return DATE_FORMAT_TIME.format(new Date(millis));
        }
    }

    /**
     * @param timeStamp 毫秒时间戳
     * @return : String
     * @description :通过传入不同的日期格式获取时间
     */

    public static String formatDateCustom(String timeStamp, String pattern) {
        // timeStamp is a decimal string of epoch milliseconds; a non-numeric value makes
        // Long.parseLong throw NumberFormatException.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String date = sdf.format(new Date(Long.parseLong(timeStamp)));
        return date;
    }

    /**
     * @param timeStamp 日期
     * @return : String
     * @description :通过传入不同的日期格式获取时间
     */
    public static String formatDateCustom(Date timeStamp, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String date = sdf.format(timeStamp);
        return date;
    }

    /**
     * yyyy.MM.dd 格式的字符串转为 yyyy-MM
     *
     * @param StrDate yyyy.MM.dd 格式的日期
     * @return yyyy-MM 格式的日期
     */
    public static String formatStringTurnDate(String StrDate) {
        // Parses with the dotted pattern and reformats to year and month only, so "2024.05.17"
        // becomes "2024-05". An unparsable string is rethrown as IllegalArgumentException with the
        // cause attached.
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM");
        Date date = null;
        try {
            date = format.parse(StrDate);
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a yyyy.MM.dd date: " + StrDate, e);
        }
        return format2.format(date);
    }


    /**
     * Returns null for null input, for input shorter than six characters and, after printing the
     * stack trace, when parsing fails. Callers therefore check for null rather than catch an
     * exception.
     */
    public static java.util.Date string2Date(String data, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.applyPattern(pattern);
        if (data == null || data.length() < 6) {
            return null;
        } else {
            Date ndata = null;
            try {
                ndata = formatter.parse(data);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return ndata;
        }

    }

    public static String getTime() {
        String tt = "";
        Calendar c = Calendar.getInstance();        //获得一个日历的实例
        c.setTimeInMillis(System.currentTimeMillis());
        // The fields are joined without zero padding, so 09:05:03 comes out as "9:5:3"; getSecond
        // returns the padded "09:05:03".
        tt = c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE) + ":" + c.get(Calendar.SECOND);
        return tt;
    }

    /**
     * 获取当前日期格式2009-09-01
     */
    public static String getDate() {
        long cuurrentTime = System.currentTimeMillis();
        // DATE_FORMAT_DATE is also used by formatDate and getToday, so all three lock the same
        // instance.
        synchronized (DATE_FORMAT_DATE) {
            return DATE_FORMAT_DATE.format(cuurrentTime);
        }
    }

    /**
     * 获取当前时间格式10:22:31
     */
    public static String getSecond() {
        long cuurrentTime = System.currentTimeMillis();
        synchronized (DATE_FORMAT_TIME) {
            return DATE_FORMAT_TIME.format(cuurrentTime);
        }
    }

    /**
     * 获取当前日期时间格式yyyy-MM-dd HH:mm
     */
    public static String getDateTime() {
        long cuurrentTime = System.currentTimeMillis();
        synchronized (DATE_FORMAT_DATETIME2) {
            return DATE_FORMAT_DATETIME2.format(cuurrentTime);
        }
    }

    /**
     * str is the pattern, not a date; e.g. "HH" gives the current hour.
     */
    public static String getDateTime(String str) {
        long cuurrentTime = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat(str);
        return sdf.format(cuurrentTime);
    }

    // 时间相减
    public static long subtractDate(Date date1, Date date2) {
        // date2 minus date1 in milliseconds, positive when date2 is the later date.
        return date2.getTime() - date1.getTime();
    }


    /**
     * 将时间按天相加
     *
     * @param dt 日期
     * @param dayNum 天数
     * @return 相加后的日期
     */
    public static Date getDateAfter(Date dt, int dayNum) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);
        // A DAY_OF_MONTH past the month's end relies on Calendar's default leniency to carry into
        // later months: 30 January plus 5 sets day 35, which normalises to 4 February. A negative
        // dayNum moves back the same way.
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) + dayNum);
        return cal.getTime();
    }

    //    获取当日 为本月第几周
    public static int getWeekOfMonth() {
        Calendar calendar = Calendar.getInstance();
        // One less than Calendar's WEEK_OF_MONTH, so the week Calendar numbers 1 is returned as 0.
        return calendar.get(Calendar.WEEK_OF_MONTH) - 1;
    }

    //    获取当日 为本周第几天
    public static int getDayOfWeek() {
        Calendar calendar = Calendar.getInstance(); // 1~7 周日~周六

        int week = calendar.get(Calendar.DAY_OF_WEEK);
        // Calendar numbers Sunday 1 to Saturday 7; moving Sunday to 8 before subtracting one gives
        // Monday 1 through Sunday 7.
        if (week == 1) week = 8;

        return week - 1;
    }

    public static String getToday() {
        Date nowDate = new Date(System.currentTimeMillis());
        synchronized (DATE_FORMAT_DATE) {
            return DATE_FORMAT_DATE.format(nowDate);
        }
    }

    public static String getTodayMothe() {
        Date nowDate = new Date(System.currentTimeMillis());
        synchronized (DATE_FORMAT_MOTHE) {
            return DATE_FORMAT_MOTHE.format(nowDate);
        }
    }


    public static String getDateYMD(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月");
        return formatter.format(date);
    }

    public static String getDateYYR(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        return formatter.format(date);
    }

    public static String getDateYM(Date date) {
        return new SimpleDateFormat("yyyy-MM").format(date);
    }

    public static String getDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    public static String getDateFormat(Date date) {
        return new SimpleDateFormat("yyyy.MM.dd").format(date);
    }

    public static String getDateTwo(Date date) {
        return new SimpleDateFormat("yyyyMMdd").format(date);
    }

    public static String getTime(Date date) {
        return new SimpleDateFormat("HH:mm").format(date);
    }

    public static String getThreeDayDate() {
        // Three days are added as a fixed 3 × 24 × 60 × 60 × 1000 = 259200000 ms to the current
        // time rather than stepped as calendar days.
        String dateThree = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis() + 3 * 24 * 60 * 60 * 1000);
        return dateThree;
    }

    public static String getThreeDayTime() {
        String timeThree = new SimpleDateFormat("HH:mm").format(System.currentTimeMillis() + 3 * 24 * 60 * 60 * 1000);
        return timeThree;
    }

    //    获取年份
    public static String getCurrentYear() {
        String dateThree = new SimpleDateFormat("yyyy").format(System.currentTimeMillis());
        return dateThree;
    }

    //    获取月份
    public static String getCurrentMonth() {
        String dateThree = new SimpleDateFormat("MM").format(System.currentTimeMillis());
        return dateThree;
    }

    //    获取日期
    public static String getCurrentDay() {
        String dateThree = new SimpleDateFormat("dd").format(System.currentTimeMillis());
        return dateThree;
    }

    /**
     * Days from start to end, both "yyyy-MM-dd"; e.g. 2024-02-01 to 2024-02-29 gives 28. A missing
     * (empty) start or end gives 0, and the caller decides what it stands for.
     */
    public static long dateDiff(String start, String end) {
        // Dividing by 86400000.0 and rounding, rather than using integer division, still counts a
        // day that is an hour short or long across a daylight-saving change as one day. A
        // malformed non-empty date throws IllegalArgumentException from parse.
        return StringUtils.isEmpty(start) || StringUtils.isEmpty(end) ? 0 : Math.round((parse("yyyy-MM-dd", end).getTime() - parse("yyyy-MM-dd", start).getTime()) / 86400000.0);
    }

    /**
     * Now moved by amount in the Calendar field (1 year, 2 month, 5 day), in the pattern; e.g.
     * ("yyyy-MM-dd", 5, -1) is yesterday.
     */
    public static String getAppointDate(String pattern, int calendarField, int amount) {
        Calendar calendar = Calendar.getInstance();
        // add carries into the larger fields, so going back one day from the 1st of a month gives
        // the last day of the previous month.
        calendar.add(calendarField, amount);
        return new SimpleDateFormat(pattern).format(calendar.getTime());
    }

    public static Date getCurrentDate() {
        return new Date();
    }

    /**
     * The date first shown by date pickers: now.
     */
    public static Date getShowDate() {
        return new Date();
    }

    public static String getCurrentTimeYM(String pattern) {
        return formatDateCustom(new Date(), pattern);
    }

    public static String getDateTurnTo(Date date, String pattern) {
        return formatDateCustom(date, pattern);
    }

    /**
     * Labels of the seven days from today + offset: "今天" for today, else the weekday (周一 ... 周日).
     */
    public static List<String> getNext7Label(int offset) {
        String[] weekdays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, offset + i);
            // Only the entry where offset + i is 0 reads "今天", so with a positive offset no entry
            // does. The other entries index the array by DAY_OF_WEEK - 1, which maps Sunday 1 to
            // index 0.
            labels.add(offset + i == 0 ? "今天" : weekdays[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
        }
        return labels;
    }

    /**
     * The seven days from today + offset, each formatted with pattern.
     */
    public static List<String> getNext7Date(String pattern, int offset) {
        List<String> dates = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // Each entry starts from a fresh current time passed through getDateAfter, so the time
            // of day is kept and only the date moves.
            dates.add(formatDateCustom(getDateAfter(new Date(), offset + i), pattern));
        }
        return dates;
    }

    public static String getDateY(Date date) {
        return new SimpleDateFormat("yyyy").format(date);
    }

    /**
     * Year and month as digits, e.g. "202405".
     */
    public static String getDateYYMM(Date date) {
        return new SimpleDateFormat("yyyyMM").format(date);
    }

    public static String getDateYYMMString(Date date) {
        // Returns getDateYMD's year-and-month form with Chinese markers, e.g. "2024年05月".
        return getDateYMD(date);
    }

    /**
     * This month as digits, e.g. "202405".
     */
    public static String getSameMonth() {
        return getDateYYMM(new Date());
    }

    /**
     * Yesterday, "yyyy-MM-dd".
     */
    public static String getLastToday() {
        return getAppointDate("yyyy-MM-dd", Calendar.DATE, -1);
    }

    /**
     * The hour of now, "00" to "23".
     */
    public static String getTodaySpot() {
        return new SimpleDateFormat("HH").format(new Date());
    }

    /**
     * The last day of the month yearMonth ("yyyy-MM") in the pattern, e.g. ("2024-02", "dd") is
     * "29".
     */
    public static String getMaxMonthDate(String yearMonth, String pattern) {
        Calendar calendar = Calendar.getInstance();
        // The parsed date is the 1st of yearMonth, so getActualMaximum gives that month's length:
        // 28, 29, 30 or 31.
        calendar.setTime(parse("yyyy-MM", yearMonth));
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new SimpleDateFormat(pattern).format(calendar.getTime());
    }

    /**
     * Every day of yearMonth ("yyyy-MM") from the 1st to day maxDay, as "yyyy-MM-dd".
     */
    public static List<String> startDateList(String maxDay, String yearMonth) {
        List<String> days = new ArrayList<>();
        // maxDay must be a decimal string, and 0 or less yields an empty list. Locale.US keeps the
        // digits ASCII whatever the default locale is: ("3", "2024-05") gives 2024-05-01,
        // 2024-05-02 and 2024-05-03.
        int last = Integer.parseInt(maxDay);
        for (int day = 1; day <= last; day++) {
            days.add(String.format(Locale.US, "%s-%02d", yearMonth, day));
        }
        return days;
    }

    /**
     * Compares two "yyyy-MM-dd HH:mm" times: 1 when the first is later, 0 when equal, -1 when
     * earlier.
     */
    public static int timeCompare(String first, String second) {
        // signum reduces compareTo's result to exactly -1, 0 or 1. Both strings go through parse,
        // so a malformed one throws IllegalArgumentException.
        return Integer.signum(parse("yyyy-MM-dd HH:mm", first).compareTo(parse("yyyy-MM-dd HH:mm", second)));
    }

    public static String getThisWeekStart() {
        // The second argument selects the period: 0 is the week, and 1, 3 and 12 below select
        // month, quarter and year.
        return periodBound(Calendar.getInstance(), 0, false);
    }

    public static String getThisWeekEnd() {
        return periodBound(Calendar.getInstance(), 0, true);
    }

    public static String getThisMonthStart() {
        return periodBound(Calendar.getInstance(), 1, false);
    }

    public static String getThisMonthEnd() {
        return periodBound(Calendar.getInstance(), 1, true);
    }

    public static String getThisQuarterStart() {
        return periodBound(Calendar.getInstance(), 3, false);
    }

    public static String getThisQuarterEnd() {
        return periodBound(Calendar.getInstance(), 3, true);
    }

    public static String getThisYearStart() {
        return periodBound(Calendar.getInstance(), 12, false);
    }

    public static String getThisYearEnd() {
        return periodBound(Calendar.getInstance(), 12, true);
    }

    /**
     * First (or, with end, last) day, "yyyy-MM-dd", of the period holding now: months 1 = month,
     * 3 = quarter (Jan-Mar, Apr-Jun, ...), 12 = year; 0 = week, Monday to Sunday.
     */
    static String periodBound(Calendar now, int months, boolean end) {
        // Works on a clone, so the Calendar passed in is left unchanged, and the bounds follow
        // whatever moment it holds rather than the clock.
        Calendar calendar = (Calendar) now.clone();
        if (months == 0) {
            // Calendar numbers Sunday 1 .. Saturday 7; this steps back to Monday.
            calendar.add(Calendar.DATE, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7));
            // Thursday is 5, and (5 + 5) % 7 = 3 days back reaches Monday; Sunday is 1, and (1 +
            // 5) % 7 = 6 days back. Adding 6 from that Monday then reaches Sunday.
            if (end) {
                calendar.add(Calendar.DATE, 6);
            }
        } else {
            // Integer division rounds the 0-based month down to the first month of the period: May
            // is 4, and for quarters 4 / 3 * 3 = 3, which is April; for a year the result is
            // always 0, January.
            int firstMonth = calendar.get(Calendar.MONTH) / months * months;
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.MONTH, firstMonth);
            // Starting from the 1st, adding the period length lands on the 1st of the next period,
            // and one day back is the last day: 1 April plus 3 months is 1 July, minus one day is
            // 30 June.
            if (end) {
                calendar.add(Calendar.MONTH, months);
                calendar.add(Calendar.DATE, -1);
            }
        }
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    /**
     * Used by dateDiff, getMaxMonthDate and timeCompare. It builds a new formatter on each call,
     * so it needs no lock, and it turns ParseException into an unchecked IllegalArgumentException
     * that names both the pattern and the text.
     */
    private static Date parse(String pattern, String text) {
        try {
            return new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a " + pattern + " date: " + text, e);
        }
    }

}
