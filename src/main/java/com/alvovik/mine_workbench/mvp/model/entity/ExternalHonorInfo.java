/*
 * Holds a decoded honours answer: a status, a message and a data object with one list of honours.
 * Each honour carries both person and team fields, a type that tells them apart, a separate
 * honorType, counts of comments and winners, and a list of image strings. The award time stays a
 * String, so sorting or formatting by date means parsing it.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of oa/honor/v1.0/getOuterHonor: national, provincial and city honours.
 */
public class ExternalHonorInfo {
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
     * The honours.
     */
    public static class DataBean {
        private List<OuterHonorListBean> outerHonorList;

        public List<OuterHonorListBean> getOuterHonorList() {
            return outerHonorList;
        }

        /**
         * An honour of a person (type 1) or a team.
         */
        public static class OuterHonorListBean {
            private int id;
            /**
             * Only 1 marks a person; any other value is read as a team, because the class checks
             * nothing.
             */
            private int type;
            /**
             * Distinct from type. The class attaches no values to it, so its codes come only from
             * the answer.
             */
            private int honorType;
            private String aliasName;
            private String userName;
            private String pojName;
            private int commentNum;
            private String awardTime;
            private String avatar;
            private List<String> userImgList;
            /**
             * An int count kept apart from userImgList; the class never checks the two against
             * each other.
             */
            private int winnersNum;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public int getHonorType() {
                return honorType;
            }

            public String getAliasName() {
                return aliasName;
            }

            public String getUserName() {
                return userName;
            }

            public String getPojName() {
                return pojName;
            }

            public int getCommentNum() {
                return commentNum;
            }

            public String getAwardTime() {
                return awardTime;
            }

            public String getAvatar() {
                return avatar;
            }

            public List<String> getUserImgList() {
                return userImgList;
            }

            public int getWinnersNum() {
                return winnersNum;
            }
        }
    }
}
