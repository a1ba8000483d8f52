/*
 * Records whether a request succeeded, together with two int date values for the current and the
 * last date. All three start at false or 0 until set, so a 0 cannot be told apart from an unset
 * value.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

public class HonorWallChildInfo {
    boolean isRequestSuccess;
    int dateValue;
    int lastDateValue;

    public int getLastDateValue() {
        return lastDateValue;
    }

    public void setLastDateValue(int lastDateValue) {
        this.lastDateValue = lastDateValue;
    }

    public boolean isRequestSuccess() {
        return isRequestSuccess;
    }

    public void setRequestSuccess(boolean requestSuccess) {
        isRequestSuccess = requestSuccess;
    }

    public int getDateValue() {
        return dateValue;
    }

    public void setDateValue(int dateValue) {
        this.dateValue = dateValue;
    }
}
