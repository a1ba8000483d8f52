/*
 * Holds one decoded profile answer: a status, a message and a data object carrying the winner and
 * the award pictures. One winner record covers both an employee and a department, so which name
 * field a screen shows depends on objType. Each picture carries its aspect ratio as a String,
 * which a caller must parse before using it as a number.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of oa/honor/v1.0/getExcellentStaffIntroductionNew: an award winner's profile and award
 * pictures.
 */
public class EmployeeProfileInfo {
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
     * The winner and the pictures of the award.
     */
    public static class DataBean {
        private UserBean user;
        private List<AwardsImgListBean> awardsImgList;

        public UserBean getUser() {
            return user;
        }

        public List<AwardsImgListBean> getAwardsImgList() {
            return awardsImgList;
        }

        /**
         * The winner: an employee (objType 1) or a department.
         */
        public static class UserBean {
            /**
             * Only the value 1 marks an employee. The class does not check the value, so any other
             * number falls to the department case described above.
             */
            private int objType;
            private String aliasName;
            private String deptName;
            private String avatar;
            private String awardsShow;
            private String introduction;

            public int getObjType() {
                return objType;
            }

            public String getAliasName() {
                return aliasName;
            }

            public String getDeptName() {
                return deptName;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getAwardsShow() {
                return awardsShow;
            }

            public String getIntroduction() {
                return introduction;
            }
        }

        /**
         * A picture with its aspect ratio (width / height).
         */
        public static class AwardsImgListBean {
            /**
             * The ratio is text, e.g. "1.5" for a picture 300 wide and 200 high. Parse it before
             * use, and expect null or non-numeric text to fail parsing.
             */
            private String size;
            private String url;

            public String getSize() {
                return size;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
