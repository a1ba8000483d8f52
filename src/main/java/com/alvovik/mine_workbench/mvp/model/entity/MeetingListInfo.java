/*
 * Holds a decoded meeting list: a code, a message and one entry per meeting with its id, name,
 * host, time and room. The entries carry only summary fields, a subset of what MeetingInfo's
 * InfoBean holds, plus the int id that InfoBean lacks.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /meeting/meeting-list: the company's meetings.
 */
public class MeetingListInfo {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One meeting.
     */
    public static class DataBean {
        private int id;
        private String name;
        private String host_user_name;
        private String host_user_avatar;
        /**
         * The time is a String, so ordering meetings by it means parsing it first.
         */
        private String time;
        private String conference_room;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getHost_user_name() {
            return host_user_name;
        }

        public String getHost_user_avatar() {
            return host_user_avatar;
        }

        public String getTime() {
            return time;
        }

        public String getConference_room() {
            return conference_room;
        }
    }
}
