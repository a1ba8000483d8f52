/*
 * A mutable event object. The sender fills the date range, the user id and typeString through
 * setters, and subscribers read them back.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

/**
 * Posted on EventBus when the personal performance filter changes.
 */
public class PersonalPerformanceInfo {
    /**
     * Dates are plain strings with no format check; an unset date stays null and an unset int
     * stays 0.
     */
    private String startDate;
    private String endDate;
    private int userId;
    private int typeString;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getTypeString() {
        return typeString;
    }

    public void setTypeString(int typeString) {
        this.typeString = typeString;
    }
}
