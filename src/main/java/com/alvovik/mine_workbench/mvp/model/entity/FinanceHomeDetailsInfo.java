package com.alvovik.mine_workbench.mvp.model.entity;

/**
 * One row of a finance total: a company ("0" = the group row) and its amount.
 */
public class FinanceHomeDetailsInfo {
    private String name;
    private String amountString;
    private String companyId;

    public String getName() {
        return name;
    }

    public String getAmountString() {
        return amountString;
    }

    public String getCompanyId() {
        return companyId;
    }
}
