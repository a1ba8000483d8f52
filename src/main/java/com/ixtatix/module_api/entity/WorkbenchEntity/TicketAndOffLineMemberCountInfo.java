/*
 * Holds a period and a head count as raw strings, and returns each with a unit character appended
 * only when it is non-empty.
 */
package com.ixtatix.module_api.entity.WorkbenchEntity;

import android.text.TextUtils;

public class TicketAndOffLineMemberCountInfo {
    private String period;

    public String getPeriod() {
        // TextUtils.isEmpty is true for both null and "", so those values come back unchanged
        // instead of as a bare suffix; getNum follows the same rule.
        if (!TextUtils.isEmpty(period)) {
            return period+"期";
        }
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getNum() {
        if (!TextUtils.isEmpty(num)) {
            return num+"人";
        }
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    private String num;
}
