/*
 * Wraps the participants response: a code, a message and a list that reuses MeetingInfo's nested
 * avatar entry type, so both responses share one element class.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /meeting/meeting-participants-list.
 */
public class MeetingParticipantsListInfo {
    private int code;
    private String message;
    private List<MeetingInfo.DataBean.InfoBean.UserAvatarListBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<MeetingInfo.DataBean.InfoBean.UserAvatarListBean> getData() {
        return data;
    }
}
