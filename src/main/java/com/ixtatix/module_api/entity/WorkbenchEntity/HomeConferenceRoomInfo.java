package com.ixtatix.module_api.entity.WorkbenchEntity;

import java.util.List;

/**
 * Answer of homeConferenceRoom: every room with its bookings on one day.
 */
public class HomeConferenceRoomInfo {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The rooms of one day.
     */
    public static class DataBean {
        private List<RoomInfoBean> roomInfo;

        public List<RoomInfoBean> getRoomInfo() {
            return roomInfo;
        }

        /**
         * One room with its opening hours (HH:mm) and the day's cells.
         */
        public static class RoomInfoBean {
            private RoomBean room;
            private List<ReserveBean> reserve;
            private String startTime;
            private String endTime;

            public RoomBean getRoom() {
                return room;
            }

            public List<ReserveBean> getReserve() {
                return reserve;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            /**
             * The room: id, name, seats and facilities.
             */
            public static class RoomBean {
                private int id;
                private String name;
                private int num;
                private List<String> facility;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public int getNum() {
                    return num;
                }

                public List<String> getFacility() {
                    return facility;
                }
            }

            /**
             * One half-hour cell of the day: 0 free, 1 booked, 2 past.
             */
            public static class ReserveBean {
                private int reserve;

                public int getReserve() {
                    return reserve;
                }
            }
        }
    }
}
