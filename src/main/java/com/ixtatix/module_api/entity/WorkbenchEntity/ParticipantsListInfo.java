/*
 * Holds a meeting's decoded attendee list and status code. Each attendee is Serializable and has a
 * setter for every field, so it can be built or changed in code and passed through a Bundle.
 */
package com.ixtatix.module_api.entity.WorkbenchEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of participantsList: a meeting's attendees.
 */
public class ParticipantsListInfo {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One attendee; attend 0 unconfirmed, 1 absent, 2 present. Kept in bundles, so Serializable.
     */
    public static class DataBean implements Serializable {
        /**
         * userId identifies the attendee; aliasName and avatar are for display.
         */
        private int userId;
        private String aliasName;
        private String avatar;
        /**
         * Stored as a plain int; nothing here limits it to 0, 1 or 2.
         */
        private int attend;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getAliasName() {
            return aliasName;
        }

        public void setAliasName(String aliasName) {
            this.aliasName = aliasName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getAttend() {
            return attend;
        }

        public void setAttend(int attend) {
            this.attend = attend;
        }
    }
}
