/*
 * Bullet comments response; the result field is named status here, not code as in its sibling
 * answers.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of oa/honor/v1.0/getBarrage: bullet comments of a year.
 */
public class BarrageListInfo {
    /**
     * Defaults to 0 when absent, so a missing field can't be told from a sent 0.
     */
    private int status;
    private String message;
    /**
     * Null if the answer holds no comments list.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One comment.
     */
    public static class DataBean {
        private String aliasName;
        private String content;

        public String getAliasName() {
            return aliasName;
        }

        public String getContent() {
            return content;
        }
    }
}
