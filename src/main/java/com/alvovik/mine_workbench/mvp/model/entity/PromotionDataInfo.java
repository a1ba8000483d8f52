/*
 * Holds a response's promotion counts: a grand total, today's number and yesterday's number, plus
 * a text label. It has plain getters and setters and no derived values.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

/**
 * 类描述：推广数据数量 接口返回实体类
 */
public class PromotionDataInfo {

    /**
     * Counts are primitive ints, so any count that is never set reads as 0 rather than null.
     */
    int allNumber;
    int todayNumber;
    String typeContent;
    int yesTodayNumber;

    public String getTypeContent() {
        return typeContent;
    }

    public void setTypeContent(String typeContent) {
        this.typeContent = typeContent;
    }

    public int getTodayNumber() {
        return todayNumber;
    }

    public void setTodayNumber(int todayNumber) {
        this.todayNumber = todayNumber;
    }

    public int getYesTodayNumber() {
        return yesTodayNumber;
    }

    public void setYesTodayNumber(int yesTodayNumber) {
        this.yesTodayNumber = yesTodayNumber;
    }

    public int getAllNumber() {
        return allNumber;
    }

    public void setAllNumber(int allNumber) {
        this.allNumber = allNumber;
    }
}
