/*
 * Models the parsed answer for one notice: a DataBean with title, body, time, author, read and
 * total counts, a list of NoticeFileBean attachments and a list of EditRecordBean edits. Unlike
 * the other answers it has no code field. All classes offer getters only, so values stay at Java
 * defaults (0 or null) unless filled by reflection.
 */
package com.ixtatix.module_api.entity.WorkbenchEntity;

import java.util.List;

/**
 * Answer of notice-detail.
 */
public class YCNoticeDetailsInfo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * One notice: HTML body, readers of all, attachments and edits.
     */
    public static class DataBean {
        private String title;
        private String content;
        private String create_time;
        private String alias_name;
        /**
         * read_count and all_count are independent ints, and nothing here keeps read_count at or
         * below all_count; with 10 and 3 the unread count is 7, but this class never computes it.
         */
        private int read_count;
        private int all_count;
        /**
         * Null until filled, like edit_record below, so check it before binding.
         */
        private List<NoticeFileBean> notice_file;
        private List<EditRecordBean> edit_record;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getAlias_name() {
            return alias_name;
        }

        public int getRead_count() {
            return read_count;
        }

        public int getAll_count() {
            return all_count;
        }

        public List<NoticeFileBean> getNotice_file() {
            return notice_file;
        }

        public List<EditRecordBean> getEdit_record() {
            return edit_record;
        }

        /**
         * One attachment: name, address and extension.
         */
        public static class NoticeFileBean {
            private String file_name;
            private String url;
            /**
             * A plain string, not checked against any set of extensions.
             */
            private String type;

            public String getFile_name() {
                return file_name;
            }

            public String getUrl() {
                return url;
            }

            public String getType() {
                return type;
            }
        }

        /**
         * One edit of the notice.
         */
        public static class EditRecordBean {
            private String department_name;
            private String alias_name;
            private String create_time;

            public String getDepartment_name() {
                return department_name;
            }

            public String getAlias_name() {
                return alias_name;
            }

            public String getCreate_time() {
                return create_time;
            }
        }
    }
}
