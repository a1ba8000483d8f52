package com.ixtatix.module_api.entity.WorkbenchEntity;

import java.util.List;

/**
 * Answer of notice-list: one page of notices.
 */
public class YCNoticeListInfo {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One notice; parent_id is not 0 when it was edited from another.
     */
    public static class DataBean {
        private int id;
        private String title;
        private String create_time;
        private int is_read;
        private int parent_id;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getIs_read() {
            return is_read;
        }

        public int getParent_id() {
            return parent_id;
        }
    }
}
