package com.alvovik.mine_workbench.mvp.model.entity;

/**
 * Answer of /teacher/teacher-num: how many teachers the user leads.
 */
public class TeacherNumInfo {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The teacher count.
     */
    public static class DataBean {
        private int num;

        public int getNum() {
            return num;
        }
    }
}
