package com.ixtatix.module_api.entity.WorkbenchEntity;

import java.util.List;

/**
 * Answer of conferenceList: the meeting types to choose from.
 */
public class ConferenceListInfo {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One meeting type.
     */
    public static class DataBean {
        private int id;
        private String type;

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }
    }
}
