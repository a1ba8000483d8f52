/*
 * A plain bean for one selectable entry that pairs a display label and a date string with a
 * selected flag, with no logic beyond its accessors.
 */
package com.ixtatix.module_api.entity.WorkbenchEntity;

public class WeeksInfo {
    boolean isSelect;
    String labelString;
    String dateString;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getLabelString() {
        return labelString;
    }

    public void setLabelString(String labelString) {
        this.labelString = labelString;
    }

    public String getDateString() {
        return dateString;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }
}
