package com.alvovik.oaconvenient.mvp.model.entity;

import com.alvovik.commonsdk.sp.UserInfoBean;

/**
 * The sign-in answer: code 200 with the user in data, otherwise the reason in msg.
 */
public class LoginInfo {
    private int code;
    private String msg;
    private UserInfoBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public UserInfoBean getData() {
        return data;
    }
}
