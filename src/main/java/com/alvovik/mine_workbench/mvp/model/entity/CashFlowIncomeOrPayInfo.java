package com.alvovik.mine_workbench.mvp.model.entity;

import java.io.Serializable;
import java.text.DecimalFormat;

/**
 * One income or expenditure item of the cash flow with its amount and its share (in parts of one).
 * Serializable because the list is passed to the sub-item screen as an extra.
 */
public class CashFlowIncomeOrPayInfo implements Serializable {
    private double itemAmount;
    private String itemName;
    private double itemPer;
    private String itemId;

    public double getItemAmount() {
        return itemAmount;
    }

    public void setItemAmount(double itemAmount) {
        this.itemAmount = itemAmount;
    }

    /**
     * The amount with grouping and two decimals; below 1 as "0.00" so the leading zero stays.
     */
    public String getItemAmountSting() {
        return new DecimalFormat(itemAmount < 1 ? "0.00" : "###,###.00").format(itemAmount);
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public double getItemPer() {
        return itemPer;
    }

    public void setItemPer(double itemPer) {
        this.itemPer = itemPer;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
