/*
 * Pairs a boolean isBack flag with a backInfo string; the flag's setter is setBack and its getter
 * is isBack.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

public class FinancialStatementsIsSeeInfo {
    boolean isBack;
    String backInfo;

    public String getBackInfo() {
        return backInfo;
    }

    public void setBackInfo(String backInfo) {
        this.backInfo = backInfo;
    }

    public boolean isBack() {
        return isBack;
    }

    public void setBack(boolean back) {
        isBack = back;
    }
}
