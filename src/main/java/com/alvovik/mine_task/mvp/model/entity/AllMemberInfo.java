package com.alvovik.mine_task.mvp.model.entity;

/**
 * One colleague in the executor picker; selection marks a picked one. The picked ones travel back
 * to the new-task screen as fastjson text, hence the getters and setters.
 */
public class AllMemberInfo {
    private String user_name;
    private int user_id;
    private String avatar;
    private int company_id;
    private int department_id;
    private boolean selection;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public int getDepartment_id() {
        return department_id;
    }

    public void setDepartment_id(int department_id) {
        this.department_id = department_id;
    }

    public boolean isSelection() {
        return selection;
    }

    public void setSelection(boolean selection) {
        this.selection = selection;
    }
}
