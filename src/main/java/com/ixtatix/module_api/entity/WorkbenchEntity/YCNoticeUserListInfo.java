package com.ixtatix.module_api.entity.WorkbenchEntity;

import java.util.List;

/**
 * Answer of notice user-list: one page of a notice's readers or non-readers.
 */
public class YCNoticeUserListInfo {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One reader or non-reader.
     */
    public static class DataBean {
        private String alias_name;
        private String department_name;
        private String avatar;

        public String getAlias_name() {
            return alias_name;
        }

        public String getDepartment_name() {
            return department_name;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
