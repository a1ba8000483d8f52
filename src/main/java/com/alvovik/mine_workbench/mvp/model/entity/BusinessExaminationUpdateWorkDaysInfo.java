/*
 * Bare result of updating work days: a code and a message, with no payload.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

/**
 * Answer of /businessExamination/update-workDays.
 */
public class BusinessExaminationUpdateWorkDaysInfo {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
