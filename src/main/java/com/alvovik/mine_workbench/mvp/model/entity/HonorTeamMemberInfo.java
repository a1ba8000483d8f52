/*
 * Holds a decoded member list: a status, a message and a data object with the awardees, each an
 * int user id, an alias and an avatar. The data object and its list both stay null when never set,
 * so a caller should check both before iterating.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of oa/honor/v1.0/getAwardeeList: the members of an honoured team.
 */
public class HonorTeamMemberInfo {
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
     * The awardees.
     */
    public static class DataBean {
        private List<AwardeeListBean> awardeeList;

        public List<AwardeeListBean> getAwardeeList() {
            return awardeeList;
        }

        /**
         * One awardee.
         */
        public static class AwardeeListBean {
            /**
             * The only numeric key per awardee; the alias and avatar are plain strings.
             */
            private int userId;
            private String aliasName;
            private String avatar;

            public int getUserId() {
                return userId;
            }

            public String getAliasName() {
                return aliasName;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
