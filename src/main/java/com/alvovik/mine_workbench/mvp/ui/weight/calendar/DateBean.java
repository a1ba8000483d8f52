package com.alvovik.mine_workbench.mvp.ui.weight.calendar;

/**
 * One cell of the calendar list: a month title (type 2), a day (type 1) or an empty cell before
 * the first day of a month (type 0), with the selection state of a day.
 */
public class DateBean {
    public static int ITEM_STATE_BEGIN_DATE = 1;
    public static int ITEM_STATE_END_DATE = 2;
    public static int ITEM_STATE_SELECTED = 3;
    public static int ITEM_STATE_NORMAL = 4;

    public static final int ITEM_TYPE_EMPTY = 0;
    public static final int ITEM_TYPE_DAY = 1;
    public static final int ITEM_TYPE_MONTH = 2;

    private final int itemType;
    private final String monthStr;
    /**
     * yyyy-MM-dd for a day, null otherwise.
     */
    private final String date;
    private final String day;
    private int itemState = ITEM_STATE_NORMAL;

    public DateBean(int itemType, String monthStr, String date, String day) {
        this.itemType = itemType;
        this.monthStr = monthStr;
        this.date = date;
        this.day = day;
    }

    public int getItemType() {
        return itemType;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public int getItemState() {
        return itemState;
    }

    public void setItemState(int itemState) {
        this.itemState = itemState;
    }
}
