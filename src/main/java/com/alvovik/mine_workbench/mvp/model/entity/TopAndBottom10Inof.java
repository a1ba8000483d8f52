package com.alvovik.mine_workbench.mvp.model.entity;

/**
 * One row of a ranking: title and count.
 */
public class TopAndBottom10Inof {
    private String title;
    private String count;

    public String getTitle() {
        return title;
    }

    public String getCount() {
        return count;
    }
}
