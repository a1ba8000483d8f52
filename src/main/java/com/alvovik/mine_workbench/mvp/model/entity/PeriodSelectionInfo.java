/*
 * Holds one period value as text plus a state code from 1 to 4 telling whether it is the range
 * start, the range end, inside the range, or unselected.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

/**
 * 类描述：选择期数
 */
public class PeriodSelectionInfo {
    public static int ITEM_STATE_BEGIN_DATE = 1;
    public static int ITEM_STATE_END_DATE = 2;
    public static int ITEM_STATE_SELECTED = 3;
    public static int ITEM_STATE_NORMAL = 4;

    String periodSelectValue;
    // 标记此项是开始日期、结束日期、中间选中状态还是普通状态
    public int itemState = ITEM_STATE_NORMAL;

    public String getPeriodSelectValue() {
        return periodSelectValue;
    }

    /**
     * Throws NumberFormatException when the stored text is null or not a whole number; for example
     * "12" gives 12, but "12期" fails.
     */
    public int getIntPeriodSelectValue(){
        return Integer.parseInt(periodSelectValue);
    }

    public void setPeriodSelectValue(String periodSelectValue) {
        this.periodSelectValue = periodSelectValue;
    }

    public int getItemState() {
        return itemState;
    }

    public void setItemState(int itemState) {
        this.itemState = itemState;
    }
}
