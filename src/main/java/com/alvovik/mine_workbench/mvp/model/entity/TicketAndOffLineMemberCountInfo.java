/*
 * Serializable holder for a period and a head count, both kept as text. The getters append unit
 * suffixes for display, while the setters store the raw values.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class TicketAndOffLineMemberCountInfo implements Serializable {

    private String period;
    private String num;

    public String getPeriod() {
        // Null or empty values come back unchanged, so a missing period never shows a bare "期"
        // suffix.
        if (!TextUtils.isEmpty(period)) {
            return period + "期";
        }
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getNum() {
        if (!TextUtils.isEmpty(num)) {
            return num + "人";
        }
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

}
