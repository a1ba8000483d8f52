/*
 * Holds the decoded slots of one room for one day, along with the server's current time string and
 * a status code. Unlike the other answers here, each slot has a setter for every field, so code
 * can build slot lists or change them after decoding; ConferenceInfo reuses this slot type for a
 * booking's times.
 */
package com.ixtatix.module_api.entity.WorkbenchEntity;

import java.util.List;

/**
 * Answer of reserveTimeList: a room's slots on one day.
 */
public class DialogRecyclerInfo {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The slots of one room on one day and the server's current time (yyyy-MM-dd HH:mm:ss).
     */
    public static class DataBean {
        /**
         * Kept as a string; nothing here parses it.
         */
        private String currentTime;
        private int meeting;
        private List<ReserveTimeListBean> reserveTimeList;

        public String getCurrentTime() {
            return currentTime;
        }

        public void setMeeting(int meeting) {
            this.meeting = meeting;
        }

        public List<ReserveTimeListBean> getReserveTimeList() {
            return reserveTimeList;
        }

        /**
         * One half-hour slot such as 09:00-09:30: reserve 1 when booked (by aliasName, booking reserveId), select is the picker's check mark.
         */
        public static class ReserveTimeListBean {
            /**
             * Text of the slot range, for example 09:00-09:30, stored as given; nothing checks its
             * format.
             */
            private String reserveTime;
            private int reserve;
            /**
             * reserveId, aliasName and userId describe the booking holding this slot, so they
             * matter only when reserve is 1.
             */
            private int reserveId;
            private String aliasName;
            private int userId;
            /**
             * A client-side mark, false by default; it has no bearing on reserve.
             */
            private boolean select;

            public String getReserveTime() {
                return reserveTime;
            }

            public void setReserveTime(String reserveTime) {
                this.reserveTime = reserveTime;
            }

            public int getReserve() {
                return reserve;
            }

            public void setReserve(int reserve) {
                this.reserve = reserve;
            }

            public int getReserveId() {
                return reserveId;
            }

            public void setReserveId(int reserveId) {
                this.reserveId = reserveId;
            }

            public String getAliasName() {
                return aliasName;
            }

            public void setAliasName(String aliasName) {
                this.aliasName = aliasName;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
