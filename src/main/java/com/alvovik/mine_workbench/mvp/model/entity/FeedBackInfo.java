package com.alvovik.mine_workbench.mvp.model.entity;

/**
 * A cell of the feedback picture grid: the add button (type 0) or a picture (type 1) at path.
 */
public class FeedBackInfo {
    private int type;
    private String path;

    public FeedBackInfo(int type, String path) {
        this.type = type;
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }
}
