package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /operational/analysis-rank: the items of a content type with their counts, best
 * first.
 */
public class AnalysisRankInfo {
    private int code;
    private String message;
    private List<TopAndBottom10Inof> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<TopAndBottom10Inof> getData() {
        return data;
    }
}
