/*
 * Holds a day label, a total and that day's detail rows, and formats the total for display with
 * the pattern ',##0.00'. For example, 1234567.8 prints 1,234,567.80 and 0.5 prints 0.50.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class FinanceHomeTitleInfo {

    private String thatDay;
    private double total;
    private List<FinanceHomeDetailsInfo> databean;
    NumberFormat numberFormat = new DecimalFormat(",##0.00");

    public List<FinanceHomeDetailsInfo> getDatabean() {
        return databean;
    }

    public void setDatabean(List<FinanceHomeDetailsInfo> databean) {
        this.databean = databean;
    }

    public String getThatDay() {
        return thatDay;
    }

    /**
     * String.valueOf turns a null argument into the text "null", so thatDay is never null after
     * this setter runs.
     */
    public void setThatDay(String s) {
        this.thatDay = String.valueOf(s);
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public String getTotalString() {
        return numberFormat.format(total);
    }

}
