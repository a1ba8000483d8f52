/*
 * Represents one row of a financial-statement list for a multi-type adapter with two type codes.
 * One constructor builds the row from a title, two amounts and a level. The other wraps a
 * FinancialDetailBean instead, leaving the title null and the amounts and level at 0. The title,
 * amounts and level have getters only, so they are fixed after construction, while the wrapped
 * bean can be replaced through its setter.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FinancialStatementsRes implements MultiItemEntity {
    public static final int SUBTITLE = 1;
    public static final int SUBTITLE_CONTENT = 2;

    @Override
    public int getItemType() {
        return itemType;
    }

    private int itemType;

    private String title;
    private double tvTopMoneyLeft;
    private double tvTopMoneyRight;
    private int level;

    public FinancialStatementsRes(int itemType, String title, double tvTopMoneyLeft, double tvTopMoneyRight, int level) {
        this.itemType = itemType;
        this.title = title;
        this.tvTopMoneyLeft = tvTopMoneyLeft;
        this.tvTopMoneyRight = tvTopMoneyRight;
        this.level = level;
    }

    public FinancialStatementsInfo.DataBean.FinancialDetailBean getFinancialStatementsInfo() {
        return financialStatementsInfo;
    }

    public void setFinancialStatementsInfo(FinancialStatementsInfo.DataBean.FinancialDetailBean financialStatementsInfo) {
        this.financialStatementsInfo = financialStatementsInfo;
    }

    /**
     * The bean is held by reference, so changes made to it elsewhere show through this row.
     */
    FinancialStatementsInfo.DataBean.FinancialDetailBean financialStatementsInfo;

    public FinancialStatementsRes(int itemType, FinancialStatementsInfo.DataBean.FinancialDetailBean financialStatementsInfo) {
        this.itemType = itemType;
        this.financialStatementsInfo = financialStatementsInfo;
    }

    public String getTitle() {
        return title;
    }

    public double getTopMoneyLeft() {
        return tvTopMoneyLeft;
    }

    public double getTopMoneyRight() {
        return tvTopMoneyRight;
    }

    public int getLevel() {
        return level;
    }
}
