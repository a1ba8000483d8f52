/*
 * Holds one parsed reply: a status code and message around a DataBean with the user's fish and
 * ticket counts and a nested ActivityBean. There are only getters, so every value comes from the
 * parsed reply; check code, then that data is not null, then the activity, before reading deeper.
 */
package com.alvovik.mine_personal.mvp.model.entity;

/**
 * Answer of /api/appFish/myFish: the user's fish and tickets and the running activity.
 */
public class MineFishInfo {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Counts.
     */
    public static class DataBean {
        private int fishNum;
        private int ticketNum;
        /**
         * Test for null before calling isOpen or reading url or imgUrl.
         */
        private ActivityBean activity;

        public int getFishNum() {
            return fishNum;
        }

        public int getTicketNum() {
            return ticketNum;
        }

        public ActivityBean getActivity() {
            return activity;
        }

        /**
         * The running activity, or null.
         */
        public static class ActivityBean {
            private String url;
            private boolean open;
            private String imgUrl;

            public String getUrl() {
                return url;
            }

            public boolean isOpen() {
                return open;
            }

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
