/*
 * Holds one decoded page of the user's meetings as a status code and a DataBean wrapping the
 * records list. Each record carries display strings for the sponsor, date, time range and room,
 * plus numeric ids and state codes; nothing here pages, sorts or filters them.
 */
package com.ixtatix.module_api.entity.WorkbenchEntity;

import java.util.List;

/**
 * Answer of myConferenceList: one page of the user's meetings in one state.
 */
public class MyConferenceListInfo {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * One page of meetings.
     */
    public static class DataBean {
        /**
         * Only this page's records; no total or page number is kept, so a caller must track paging
         * itself.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One meeting: conferenceState 1 not started, 2 running, 3 over; reserveState 1 once the booking was completed.
         */
        public static class RecordsBean {
            private int id;
            private String name;
            private String createUser;
            /**
             * Numeric id of the sponsor, separate from the display name in createUser.
             */
            private int createUserId;
            private String avatar;
            /**
             * Date and time bounds are strings as received; nothing here parses or compares them.
             */
            private String reserveDate;
            private String minReserve;
            private String maxReserve;
            private String roomName;
            /**
             * The two states are separate ints; nothing here ties a value of one to the other.
             */
            private int conferenceState;
            private int reserveState;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCreateUser() {
                return createUser;
            }

            public int getCreateUserId() {
                return createUserId;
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

            public int getConferenceState() {
                return conferenceState;
            }

            public int getReserveState() {
                return reserveState;
            }
        }
    }
}
