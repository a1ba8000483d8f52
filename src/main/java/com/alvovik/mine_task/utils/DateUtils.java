/*
 * Date helpers that work out which of five fixed text layouts a date string uses, parse it, and
 * turn dates into display text. That text can be a formatted string, a 今天/昨天 label, or a relative
 * phrase such as N分钟前. Layout detection tries the regx fields in a fixed order: getSDFFormat
 * returns a parser for the first match, returnFormat returns the matching pattern text, and
 * getData turns a missing parser into a ParseException. Most methods share the static calendar and
 * sdf fields and reset them before each use, so none may rely on a value left by another call.
 */
package com.alvovik.mine_task.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class DateUtils {

    /**
     * Shared by most static methods below. Each one calls setTime before reading it, and
     * getCurentDateFormatAfterAddDayCalandar hands this same instance to its caller.
     */
    private static Calendar calendar = null;
    /**
     * Reassigned by every formatting and parsing method right before use, and set to null by
     * getSDFFormat when no layout matches.
     */
    private static DateFormat sdf = null;
    private static final long minute = 60 * 1000;
    private static final long hour = 60 * minute;
    private static final long day = 24 * hour;
    /**
     * A month is a fixed 31 days and a year is 12 such months, or 372 days. So getTimeFormatText
     * gives 400 days ago as 400/372 = 1年前 and 370 days ago as 370/31 = 11个月前.
     */
    private static final long month = 31 * day;
    private static final long year = 12 * month;
    static {
        // Created once with the zh locale. The default time zone applies.
        calendar = Calendar.getInstance(new Locale("zh"));
    }

    /**
     * Full-match layouts: the year runs from 1000 to 9999 and the month from 01 to 12, while the
     * two day digits are not range-checked. Y3 separates the date parts with colons, Y4 adds
     * seconds and Y6 stops at minutes.
     */
    private static String regxY1 = "[1-9][0-9][0-9][0-9]-(0[1-9]|1[0-2])-[0-9][0-9]";
    private static String regxY3 = "[1-9][0-9][0-9][0-9]:(0[1-9]|1[0-2]):[0-9][0-9] [0-9][0-9]:[0-9][0-9]:[0-9][0-9]";

    private static String regxY4 = "[1-9][0-9][0-9][0-9]-(0[1-9]|1[0-2])-[0-9][0-9] [0-9][0-9]:[0-9][0-9]:[0-9][0-9]";

    private static String regxY6 = "[1-9][0-9][0-9][0-9]-(0[1-9]|1[0-2])-[0-9][0-9] [0-9][0-9]:[0-9][0-9]";
    /**
     * The dots are unescaped regex wildcards, so any single character between the parts matches.
     */
    private static String regxY7 = "[1-9][0-9][0-9][0-9].(0[1-9]|1[0-2]).[0-9][0-9]";

    public static String DATA_PATTERN="yyyy-MM-dd";
    public static String DATA_PATTERN_DOT="yyyy.MM.dd";
    public static String DATA_PATTERN_TIME="yyyy-MM-dd HH:mm";


    public boolean compareData(String first, String second) {

        // Both strings are parsed with DATA_PATTERN. The result
        // is true only when first is strictly later than second; equal or unparseable input gives
        // false.
        DateFormat df = new SimpleDateFormat(DATA_PATTERN);
        try {
            // parse reads only as much text as the pattern needs, so a trailing time is ignored.
            // For example, 2019-08-12 10:00 is taken as midnight of that day.
            Date dt1 = df.parse(first);
            Date dt2 = df.parse(second);
            long diff = dt1.getTime() - dt2.getTime();
            if (diff > 0) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * dateCurrent is epoch milliseconds. The result is true only when first is strictly earlier;
     * equal, later or unparseable input gives false.
     */
    public static boolean compareData(String first,long  dateCurrent) {

        // Only the full date-and-time layout parses here. A bare date such as 2019-08-12 throws,
        // so the result is false.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            Date dt1 = df.parse(first);
            //根据给定的value值解析serverTime
            long diff = dt1.getTime() - dateCurrent;
            if (diff < 0) {//diff<0 当前时间大于服务器时间
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取有指定输出形式的当前日期之后若干天的日期
     *
     * @param date   要增加的天数
     * @param format 想要转换的输出格式
     * @return
     */
    public static String getCurrentDateAfterAddDayFormat(int date, String format) {
        // Example: called with 1 at 2019-08-12 10:00, this formats 2019-08-13 10:00. A negative
        // count moves back instead, and month ends roll over through Calendar.add.
        sdf = new SimpleDateFormat(format);
        return sdf.format(getCurentDateFormatAfterAddDay(date));
    }

    /**
     * 获取有指定输出形式的当前日期之前若干天的日期
     *
     * @param date   要减去的天数
     * @param format 想要转换的输出格式
     * @return
     */
    public static String getCurrentDateBeforeDayFormat(int date, String format) {
        // The count is subtracted from now, so 3 at 2019-08-12 10:00 gives 2019-08-09 10:00 in the
        // requested format.
        sdf = new SimpleDateFormat(format);
        return sdf.format(getCurentDateFormatBeforeDay(date));
    }

    /**
     * @param format 想要转换的输出格式
     * @return
     */

    public static String getFormTime(String format) {
        String str = "";
        Calendar cal = Calendar.getInstance();//创建Calendar的实例
        /*
         * 设置一个基本日期（初始化时间操作）
         */
        calendar.setTime(new Date());
        // Hour, minute and second are reset to zero, while the milliseconds keep their current
        // value.
        calendar.clear(Calendar.MINUTE);
        calendar.set(Calendar.HOUR_OF_DAY,0);
        calendar.clear(Calendar.SECOND);
        /*
         * 要比较的时间
         */
        cal.setTimeInMillis(System.currentTimeMillis());
        if (calendar.before(cal)) {
            str = "今天";
            return str;
        }
        calendar.set(Calendar.DATE, -1);
        if (calendar.before(cal)) {
            str = "昨天";
            return str;
        }
    return getCurrentDateFormat(format);
    }

    /**
     * @param inputTime 输入的日期字符串
     * @return
     */
    public static String getFormTimeInputFormat(String inputTime) {
        String str = "";
        String format="yyyy-MM-dd";
        try {
            // If the input matches no layout, returnFormat throws before format is reassigned. The
            // exception is printed and the method falls through to today's date in the yyyy-MM-dd
            // default.
            format=paseDate(inputTime, returnFormat(inputTime));
            Calendar cal = Calendar.getInstance();//创建Calendar的实例
            sdf = getSDFFormat(inputTime);
            Date begin = getData(sdf, inputTime);
            /*
             * 设置一个基本日期（初始化时间操作）
             */
            calendar.setTime(new Date());
            calendar.clear(Calendar.MINUTE);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.clear(Calendar.SECOND);
            calendar.clear(Calendar.MILLISECOND);
            /*
             * 要比较的时间
             */
            cal.setTimeInMillis(begin.getTime());
            // Any time at or after today's midnight gives 今天, including times in the future.
            if (!calendar.after(cal)) {
                str = "今天";
                return str;
            }
            /*
             * 回退一天后早于比较的日期就是昨天
             */
            calendar.add(Calendar.DATE, -1);
            if (!calendar.after(cal)) {
                str = "昨天";
                return str;
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return getCurrentDateFormat(format);
    }

    /**
     * 获取指定格式化的日期
     *
     * @param format 日期格式
     * @return
     */
    public static String getCurrentDateFormat(String format) {
        sdf = new SimpleDateFormat(format);
        return sdf.format(getCurentDate());
    }

    /**
     * 转换日期格式
     *
     * @param date 日期对象
     * @param formatOut 输出格式
     * @return
     */
    public static String getFormatInputTime(Date date, String formatOut) {
        sdf = new SimpleDateFormat(formatOut);
        return sdf.format(date);
    }

    /**
     * 转换日期格式 按照指定的输出格式 默认的日期格式
     *
     * @param inputTime 日期字符串
     * @param formatOut 输出的时间格式  DATE_PATTERN Format
     * @return
     */

    public static String paseDate(String inputTime, String formatOut) {
        try {

            // For input in an unrecognised layout, getSDFFormat returns null and getData throws,
            // which ends in the IllegalArgumentException below. Example: 2018-05-06 17:25:20 with
            // yyyy-MM-dd gives 2018-05-06.
            sdf = getSDFFormat(inputTime);
            return getFormatInputTime(getData(sdf, inputTime), formatOut);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        throw new IllegalArgumentException("参数非法");
    }


    private static Date getData(DateFormat sdf, String inputTime) throws ParseException {
        // A null parser means that no layout matched. Turning it into a ParseException at offset 0
        // lets callers handle both failures in one catch.
        if (sdf == null) {
            throw new ParseException("格式不识别", 0);
        }
        return sdf.parse(inputTime);
    }

    /**
     * 判断输入的动态格式格式化成指定的格式对象
     *
     * @param inputTime
     * @return
     */

    private static DateFormat getSDFFormat( String inputTime) {


        // The regexes require a full match, so the branches cannot overlap. When none matches, the
        // result is null.
        sdf = null;
        if (isMatchInput(regxY1, inputTime )) {
            //"yyyy-MM-dd";
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        }
        else if (isMatchInput(regxY3, inputTime)) {
            //"yyyy:MM:dd HH:mm:ss"
            sdf = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss");
        } else if (isMatchInput(regxY4, inputTime)) {
            //"yyyy-MM-dd HH:mm:ss"
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        } else if (isMatchInput(regxY6, inputTime )) {
            //"yyyy-MM-dd HH:mm"
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        } else if(isMatchInput(regxY7, inputTime )){//2019.02.02
            sdf = new SimpleDateFormat("yyyy.MM.dd");
        }
        return sdf;
    }

    /**
     * Like getSDFFormat, this has a branch for the dotted form; input matching no pattern throws.
     */
    private static String returnFormat(String inputTime) throws IllegalAccessException {
        String result = "";
        if (isMatchInput(regxY1, inputTime)) {
            //"yyyy-MM-dd";
            result = "yyyy-MM-dd";
        }
        else if (isMatchInput(regxY3, inputTime)) {
            //"yyyy:MM:dd HH:mm:ss"
            result = "yyyy:MM:dd HH:mm:ss";
        } else if (isMatchInput(regxY4,inputTime)) {
            //"yyyy-MM-dd HH:mm:ss"
            result = "yyyy-MM-dd HH:mm:ss";
        } else if (isMatchInput(regxY6, inputTime)) {
            //"yyyy-MM-dd HH:mm"
            result = "yyyy-MM-dd HH:mm";
        } else if (isMatchInput(regxY7, inputTime)) {
            result = DATA_PATTERN_DOT;
        } else {

            throw new IllegalAccessException("格式不识别");
        }
        return result;
    }
    /**
     * 正则匹配
     *
     * @param regex
     * @param str
     * @return
     */
    private static boolean isMatchInput(String regex, String str) {
        // Pattern.matches compiles the regex on every call and requires the whole string to match.
        // A null str throws NullPointerException.
        return Pattern.matches(regex, str);
    }


    /**
     * 获取当前日期
     *
     * @return
     */
    private static Date getCurentDate() {
        // Returns the present moment through the shared calendar and moves that calendar to now as
        // a side effect.
        calendar.setTime(new Date());
        return calendar.getTime();
    }

    /**
     * 当前日期加上指定天数后的日期对象
     *
     * @return
     */
    public static Date getCurentDateFormatAfterAddDay(int dime) {
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, dime);
        return calendar.getTime();
    }

    /**
     * The returned object is the shared static calendar itself. Later calls in this class that set
     * it will change the value the caller holds.
     */
    public static Calendar getCurentDateFormatAfterAddDayCalandar(int dime) {
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, dime);
        return calendar;
    }

    /**
     * 获取当前日期减去指定天数后的日期对象
     *
     * @return
     */
    private static Date getCurentDateFormatBeforeDay(int dime) {
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, -dime);
        return calendar.getTime();
    }
    /**
     * 时间显示问题：最新返回是2019-11-11 10:20:12需要转化为刚刚 3个小时前 12天前 1年前等
     *
     * @param date
     * @return
     */
    public static String getTimeFormatText(Date date) {
        // A null date gives null rather than a label.
        if (date == null ) {
            return null;
        }
        // The checks run from the largest unit down, the first unit exceeded wins, and integer
        // division rounds down. For example, 90 minutes ago gives 1个小时前. Spans of a minute or less
        // give 刚刚, and so do future dates, whose diff is negative.
        long diff = new Date().getTime() - date.getTime();
        long r = 0;
            if (diff > year) {
                r = (diff / year);
                return r + "年前";
            }
            if (diff > month) {
                r = (diff / month);
                return r + "个月前";
            }
            if (diff > day) {
                r = (diff / day);
                return r + "天前";
            }
            if (diff > hour) {
                r = (diff / hour);
                return r + "个小时前";
            }
            if (diff > minute) {
                r = (diff / minute);
                return r + "分钟前";
            }
            return "刚刚";

    }
    /**
     * Uses the same ladder as the Date overload, after the layout is detected. Any exception
     * returns inputTime unchanged, whether from a layout that matches nothing or from null input.
     */
    public static String getTimeFormatText(String inputTime) {
        try {
            sdf = getSDFFormat(inputTime);
            Date date = getData(sdf, inputTime);

        if (date == null ) {
            return null;
        }
        long diff = new Date().getTime() - date.getTime();
        long r = 0;
            if (diff > year) {
                r = (diff / year);
                return r + "年前";
            }
            if (diff > month) {
                r = (diff / month);
                return r + "个月前";
            }
            if (diff > day) {
                r = (diff / day);
                return r + "天前";
            }
            if (diff > hour) {
                r = (diff / hour);
                return r + "个小时前";
            }
            if (diff > minute) {
                r = (diff / minute);
                return r + "分钟前";
            }
            return "刚刚";
        } catch (Exception e) {
            return inputTime;
        }
    }

    /**
     * 时间显示问题：同一天内的时间转化为几分钟前，其余按日期显示
     *
     * @param
     * @return
     */
    public static String getMin(String inputTime,int offfsetTimeMin) {
        try {
            String result = "";
            // curDate holds now in its own instance, while the shared calendar receives the parsed
            // input, so the two can be compared field by field.
            Calendar curDate = Calendar.getInstance();
            curDate.setTime(new Date());
            sdf = getSDFFormat(inputTime);
            // Input in an unrecognised layout makes getData throw, which the catch at the end
            // handles.
            calendar.setTime(getData(sdf, inputTime));
            int diffMinute = calendar.get(Calendar.MINUTE);

            // Only input on the current calendar day takes the minute-based branches. Input on any
            // other day goes to getFormTimeInputFormat.
            if (curDate.get(Calendar.YEAR) - calendar.get(Calendar.YEAR) == 0
                    && curDate.get(Calendar.MONTH) - calendar.get(Calendar.MONTH) == 0
                    && curDate.get(Calendar.DAY_OF_MONTH) - calendar.get(Calendar.DAY_OF_MONTH) == 0) {
                //同一天
                if (curDate.get(Calendar.MINUTE) - calendar.get(Calendar.MINUTE) > offfsetTimeMin) {
                    //分钟差超过偏移量
                    if (curDate.get(Calendar.HOUR_OF_DAY) - calendar.get(Calendar.HOUR_OF_DAY) < 0) {
                        result = curDate.get(Calendar.HOUR_OF_DAY) - calendar.get(Calendar.HOUR_OF_DAY) + "分钟前";
                        return result;
                    } else if (curDate.get(Calendar.HOUR_OF_DAY) - calendar.get(Calendar.HOUR_OF_DAY) > 1) {
                        return getFormTimeInputFormat(inputTime);
                    } else {
                        // Example with offset 10: now 14:40 and input 14:20 differ by 20 minutes,
                        // which is more than 10. With the same hour, the result is capped at
                        // 10分钟前.
                        result = offfsetTimeMin + "分钟前";
                        return result;
                    }
                } else if (curDate.get(Calendar.MINUTE) - calendar.get(Calendar.MINUTE) < 0) {
                    //当前分钟数小于输入时间的分钟数，按跨过整点计算分钟差
                    diffMinute = curDate.get(Calendar.MINUTE) - calendar.get(Calendar.MINUTE) + 60;
                    // Example with offset 60: now 15:05 and input 14:50 differ by -15, so
                    // diffMinute is 45. That is not above 60, and an hour gap of 1 is not above 1,
                    // so the result is 45分钟前.
                    if (diffMinute > offfsetTimeMin) {
                        //当前小时数与前一个小时数比较是否大于两个小时的间隔
                        if (curDate.get(Calendar.HOUR_OF_DAY) - calendar.get(Calendar.HOUR_OF_DAY) > 1) {
                            return getFormTimeInputFormat(inputTime);

                        } else {
                            result = offfsetTimeMin + "分钟前";
                            return result;
                        }
                    } else {
                        //当前小时数与前一个小时数比较是否大于两个小时的间隔
                        if (curDate.get(Calendar.HOUR_OF_DAY) - calendar.get(Calendar.HOUR_OF_DAY) > 1) {
                            return getFormTimeInputFormat(inputTime);

                        } else {
                            result = diffMinute + "分钟前";
                            return result;
                        }

                    }
                } else {
                    // Example: now 14:25 and input 14:10 with offset 60 land here with an hour gap
                    // of 0 and give 15分钟前. A gap of one hour or more goes to
                    // getFormTimeInputFormat, which labels same-day input 今天.
                    if (curDate.get(Calendar.HOUR_OF_DAY) - calendar.get(Calendar.HOUR_OF_DAY) > 1) {
                        return getFormTimeInputFormat(inputTime);

                    } else if (curDate.get(Calendar.HOUR_OF_DAY) - calendar.get(Calendar.HOUR_OF_DAY) == 1) {
                        return getFormTimeInputFormat(inputTime);
                    } else {
                        result = curDate.get(Calendar.MINUTE) - calendar.get(Calendar.MINUTE) + "分钟前";
                        return result;
                    }
                }
            } else {
                //不是同一天
                result = getFormTimeInputFormat(inputTime);
                return result;
            }
        } catch (ParseException e) {
            // A parse failure or an unmatched format returns the input as-is.
            e.printStackTrace();
            return inputTime;
        }

    }

    /**
     * @方法说明
     * 获取当前年份的最后一天
     * The calendar is set to January 1 of next year and roll stays inside that year, so the
     * result is December 31 of next year. The new-task end-date picker uses it as its upper bound,
     * which leaves room for its default of today + 3 days in late December.
     **/
    public static Calendar getYearLast() {
        Calendar currCal = Calendar.getInstance();
        int currentYear = currCal.get(Calendar.YEAR);
        currCal.clear();
        currCal.set(Calendar.YEAR, currentYear);
        // clear() empties every field, so setting only the year leaves January 1 at 00:00:00.000.
        // roll changes only the day of year and wraps within that year, so one step back lands on
        // December 31 of the current year.
        currCal.roll(Calendar.DAY_OF_YEAR, -1);
        return currCal;
    }


    /**
     * Prints samples for manual checking. The output depends on the current clock, because the
     * relative labels are measured from fixed past strings.
     */
    public static void main(String[] args) {

        System.out.println("" + getCurrentDateAfterAddDayFormat(1, "yyyy-MM-dd HH:mm:ss"));
        System.out.println("----------------------");
        System.out.println("" + getCurrentDateBeforeDayFormat(3, "yyyy-MM-dd HH:mm:ss"));
        System.out.println("----------------------");
        System.out.println("" + getFormTime("yyyy-MM-dd HH:mm:ss"));
        System.out.println("----------------------");
        System.out.println("匹配yyyy-MM-dd: " + isMatchInput(regxY1, "2018-05-06"));
        System.out.println("匹配yyyy:MM:dd: " + isMatchInput(regxY3, "2019:08:12 17:25:30"));
        System.out.println("匹配yyyy-MM-dd " + isMatchInput(regxY4, "2019-08-12 17:25:30"));
        System.out.println("匹配yyyy-MM-dd " + isMatchInput(regxY6, "2019-08-12 17:25"));
        System.out.println("----------------------");
        System.out.println(paseDate("2018-05-06 17:25:20", "yyyy-MM-dd"));
        System.out.println("----------------------");
        String d = getMin("2019-08-12 20:00:20",60);
        System.out.println(d);
        System.out.println("----------------------");
        String d2 = getTimeFormatText("2019-08-12 20:00:20" );
        System.out.println(d2);
    }
}
