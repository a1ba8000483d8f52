/*
 * Holds one decoded meeting booking: a status code and a DataBean with the meeting, its room,
 * date, time range, slots and attendees. Every field has only a getter, so values can only be
 * filled reflectively, which ties each field name to a key of the answer.
 */
package com.ixtatix.module_api.entity.WorkbenchEntity;

import java.util.List;

/**
 * Answer of conferenceInfo: one booking (code 200 on success).
 */
public class ConferenceInfo {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * One booking: its meeting, room, time slots, sponsor and attendees.
     */
    public static class DataBean {
        /**
         * id identifies this booking and createUserId the user who made it.
         */
        private int id;
        private String name;
        private String aliasName;
        private String avatar;
        private int conferenceState;
        private int createUserId;
        /**
         * The date and the earliest and latest times arrive as strings; nothing here parses them.
         */
        private String reserveDate;
        private String minReserve;
        private String maxReserve;
        private int roomId;
        private String roomName;
        private String reserveType;
        private String reserveTypeName;
        private int warnSet;
        /**
         * Uses the slot type of DialogRecyclerInfo, so a booking's slots carry the same fields as
         * a room's day slots, including the setters and the select mark.
         */
        private List<DialogRecyclerInfo.DataBean.ReserveTimeListBean> reserveTime;
        /**
         * Each attendee is identified by userId; aliasName and avatar are for display.
         */
        private List<AttendeesBean> attendees;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAliasName() {
            return aliasName;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getConferenceState() {
            return conferenceState;
        }

        public int getCreateUserId() {
            return createUserId;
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

        public int getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getReserveType() {
            return reserveType;
        }

        public String getReserveTypeName() {
            return reserveTypeName;
        }

        public int getWarnSet() {
            return warnSet;
        }

        public List<DialogRecyclerInfo.DataBean.ReserveTimeListBean> getReserveTime() {
            return reserveTime;
        }

        public List<AttendeesBean> getAttendees() {
            return attendees;
        }

        /**
         * One attendee of the booking.
         */
        public static class AttendeesBean {
            private int userId;
            private String aliasName;
            private String avatar;

            public int getUserId() {
                return userId;
            }

            public String getAliasName() {
                return aliasName;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
