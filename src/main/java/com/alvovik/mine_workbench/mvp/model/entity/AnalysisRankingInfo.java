/*
 * Title and count pair for one ranking row; count is kept as text.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

/**
 * A ranked article title.
 */
public class AnalysisRankingInfo {
    private String title;
    private String count;

    public String getTitle() {
        return title;
    }

    public String getCount() {
        return count;
    }
}
