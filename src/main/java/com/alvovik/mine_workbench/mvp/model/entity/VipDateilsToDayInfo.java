/*
 * Plain holder for a count and a record date, both kept as text, with simple getters and setters.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

public class VipDateilsToDayInfo {

    private String num;
    private String record_date;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getRecord_date() {
        return record_date;
    }

    public void setRecord_date(String record_date) {
        this.record_date = record_date;
    }
}
