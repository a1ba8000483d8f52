/*
 * Holds a decoded comment page: a status, a message and a data object whose list holds the
 * comments, each with avatar, text, author alias and creation time. The list is named
 * outerHonorList and its item type OuterHonorListBean even though it holds comments. Both are
 * separate from the types of the same name in ExternalHonorInfo.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of oa/honor/v1.0/getCommentList: a page of comments on an honour.
 */
public class HonorDetailsFootInfo {
    private int status;
    private String message;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The comments.
     */
    public static class DataBean {
        private List<OuterHonorListBean> outerHonorList;

        public List<OuterHonorListBean> getOuterHonorList() {
            return outerHonorList;
        }

        /**
         * One comment.
         */
        public static class OuterHonorListBean {
            private String avatar;
            private String content;
            private String aliasName;
            /**
             * The creation time is a String, so ordering comments by time means parsing it first.
             */
            private String createTime;

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public String getAliasName() {
                return aliasName;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
