package com.ixtatix.module_api.entity.WorkbenchEntity;

/**
 * Answer of homeConferenceRoomDate.
 */
public class HomeConferenceRoomDateInfo {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The day offset the week strip starts from, as a number in a string.
     */
    public static class DataBean {
        private String dateRange;

        public String getDateRange() {
            return dateRange;
        }
    }
}
