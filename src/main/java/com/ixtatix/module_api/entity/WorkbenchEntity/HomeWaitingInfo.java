/*
 * Holds the signed-in user's decoded upcoming meeting as a status code and a DataBean of display
 * strings; data may be null when there is no meeting, so check it before reading.
 */
package com.ixtatix.module_api.entity.WorkbenchEntity;

/**
 * Answer of homeWaiting: the signed-in user's next meeting, or no data.
 */
public class HomeWaitingInfo {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The user's next meeting.
     */
    public static class DataBean {
        private String name;
        private String createUser;
        private String avatar;
        /**
         * The date and the start and end of the time range are plain strings as received.
         */
        private String reserveDate;
        private String minReserve;
        private String maxReserve;
        private String roomName;

        public String getName() {
            return name;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getReserveDate() {
            return reserveDate;
        }

        public String getMinReserve() {
            return minReserve;
        }

        public String getMaxReserve() {
            return maxReserve;
        }

        public String getRoomName() {
            return roomName;
        }
    }
}
