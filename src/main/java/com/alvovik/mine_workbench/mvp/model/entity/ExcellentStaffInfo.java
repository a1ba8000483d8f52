/*
 * Holds a decoded answer about the year's awards: a status, a message and a data object with a
 * year id and a list of awards, each listing its winners. Data flows down three levels, from
 * answer to award to winner. Every object or list on the way stays null if never set, so a caller
 * walking the tree should check each step. Winners mix employees and departments, and objType
 * tells them apart.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of oa/honor/v1.0/getExcellentEmployee: the year's excellent staff by award.
 */
public class ExcellentStaffInfo {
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
     * Awards of the year.
     */
    public static class DataBean {
        private int yearOutstandingId;
        private List<ExcellentEmployeeDetailListBean> excellentEmployeeDetailList;

        public int getYearOutstandingId() {
            return yearOutstandingId;
        }

        public List<ExcellentEmployeeDetailListBean> getExcellentEmployeeDetailList() {
            return excellentEmployeeDetailList;
        }

        /**
         * One award with its winners.
         */
        public static class ExcellentEmployeeDetailListBean {
            private String pojName;
            private List<PrizeWinnersListBean> prizeWinnersList;

            public String getPojName() {
                return pojName;
            }

            public List<PrizeWinnersListBean> getPrizeWinnersList() {
                return prizeWinnersList;
            }

            /**
             * A winner: an employee (objType 1) or a department.
             */
            public static class PrizeWinnersListBean {
                /**
                 * Each winner has two ids. id and prizeWinnerId are separate fields and nothing
                 * here links them, so a caller must pick the one its next request expects.
                 */
                private int id;
                private int prizeWinnerId;
                /**
                 * Only 1 marks an employee; the class keeps both aliasName and deptName whatever
                 * the value.
                 */
                private int objType;
                private String aliasName;
                private String deptName;
                private String awardsShow;
                private String avatar;

                public int getId() {
                    return id;
                }

                public int getPrizeWinnerId() {
                    return prizeWinnerId;
                }

                public int getObjType() {
                    return objType;
                }

                public String getAliasName() {
                    return aliasName;
                }

                public String getDeptName() {
                    return deptName;
                }

                public String getAwardsShow() {
                    return awardsShow;
                }

                public String getAvatar() {
                    return avatar;
                }
            }
        }
    }
}
