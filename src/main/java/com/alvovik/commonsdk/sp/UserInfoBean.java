/*
 * A plain Gson model that UserAccount writes whole to the stored JSON and reads back field by
 * field, with getters playing no part, so values that have only setters (the fish numbers, logo
 * and staff counts) are still saved and restored. Field names are the JSON keys, so renaming one
 * loses what was stored under the old name. Setters change this object alone: the bean getUser
 * returns is UserAccount's cached one, so later getUser callers see a change at once, while the
 * preferences see it only after updateLocalUser.
 */
package com.alvovik.commonsdk.sp;

/**
 * The signed-in user as the server sends it, kept by UserAccount. Field names follow the server's
 * JSON; the unread counts and fish numbers are kept locally only. A new bean (signed out) has an
 * empty company, so company reads never meet null.
 */
public class UserInfoBean {
    private int id;
    /**
     * GlobalHttpHandlerImpl sends this as the "token" header of each request; it is null on a new
     * bean, and a null or empty token adds no header.
     */
    private String token;
    private String alias_name;
    private String user_name;
    private String avatar;
    private int department_id;
    private String department_name;
    private ComanyInfo company_info = new ComanyInfo();
    /**
     * Plain ints, so a signed-out bean, or one read from JSON without these keys, shows 0 unread.
     */
    private int surplusUnRedNumber;
    private int yijianxiangUnRedNumber;
    private int yijianfankuiUnRedNumber;
    private int fishNumber;
    private int fishTicketNumber;

    public int getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getAlias_name() {
        return alias_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getDepartment_id() {
        return department_id;
    }

    public void setDepartment_id(int department_id) {
        this.department_id = department_id;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }

    /**
     * Returns the live nested object, so setting a company value through it edits this bean too,
     * and the change reaches the preferences with the next updateLocalUser.
     */
    public ComanyInfo getCompany_info() {
        return company_info;
    }

    public void setCompany_info(ComanyInfo company_info) {
        this.company_info = company_info;
    }

    public int getSurplusUnRedNumber() {
        return surplusUnRedNumber;
    }

    public void setSurplusUnRedNumber(int surplusUnRedNumber) {
        this.surplusUnRedNumber = surplusUnRedNumber;
    }

    public int getYijianxiangUnRedNumber() {
        return yijianxiangUnRedNumber;
    }

    public void setYijianxiangUnRedNumber(int yijianxiangUnRedNumber) {
        this.yijianxiangUnRedNumber = yijianxiangUnRedNumber;
    }

    public int getYijianfankuiUnRedNumber() {
        return yijianfankuiUnRedNumber;
    }

    public void setYijianfankuiUnRedNumber(int yijianfankuiUnRedNumber) {
        this.yijianfankuiUnRedNumber = yijianfankuiUnRedNumber;
    }

    public void setFishNumber(int fishNumber) {
        this.fishNumber = fishNumber;
    }

    public void setFishTicketNumber(int fishTicketNumber) {
        this.fishTicketNumber = fishTicketNumber;
    }

    /**
     * The company the user works in now (name kept as the code spells it).
     */
    public static class ComanyInfo {
        /**
         * On the empty company that a signed-out bean carries, company_id is 0 and the text fields
         * are null.
         */
        private int company_id;
        private String name;
        private String short_name;
        private String logo;
        private int worker_num;
        private int business_depart_num;
        private int manage_depart_num;

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShort_name() {
            return short_name;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setWorker_num(int worker_num) {
            this.worker_num = worker_num;
        }

        public void setBusiness_depart_num(int business_depart_num) {
            this.business_depart_num = business_depart_num;
        }

        public void setManage_depart_num(int manage_depart_num) {
            this.manage_depart_num = manage_depart_num;
        }
    }
}
