/*
 * Bundles a chosen id, an int date value and a tab position as plain mutable fields. Every field
 * starts at 0, which cannot be distinguished from a real zero.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

public class OaCompanyListChooseId {
    int id;
    int dateData;
    int tabPosition;

    public int getTabPosition() {
        return tabPosition;
    }

    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDateData() {
        return dateData;
    }

    public void setDateData(int dateData) {
        this.dateData = dateData;
    }
}
