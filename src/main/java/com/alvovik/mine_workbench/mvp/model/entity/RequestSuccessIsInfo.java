/*
 * Pairs a request success flag with an int date value; until they are set, these are false and 0.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

public class RequestSuccessIsInfo {
    int lastDateValue;
    boolean isRequestSuccess;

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
}
