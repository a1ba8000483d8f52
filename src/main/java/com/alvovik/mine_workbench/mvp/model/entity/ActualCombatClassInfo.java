/*
 * Holds one row of counts under a text label: a today count, a yesTodayNumber count and an overall
 * total, each with a plain getter and setter. The counts are int and start at 0 until set, and the
 * label starts as null.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

public class ActualCombatClassInfo {
    String typeContent;
    int todayNumber;
    int yesTodayNumber;
    int allNumber;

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
