/*
 * Wraps one notice's detail. The outer class gives a code and a message. DataBean holds the notice
 * text, the author alias, the read counts and two lists: edit records and attached files. Times
 * stay as the strings received and are not parsed here.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /notice/notice-detail.
 */
public class NoticeDetailInfo {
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
     * A notice with its edit history and files.
     */
    public static class DataBean {
        private int id;
        private String title;
        private String content;
        /**
         * Kept as a string, so any date arithmetic needs parsing by the caller.
         */
        private String create_time;
        private String alias_name;
        /**
         * Read and unread counts are separate ints as sent; neither is derived from the other or
         * from a user list.
         */
        private int read_num;
        private int unread_num;
        /**
         * Both lists stay null, not empty, when the response omits them.
         */
        private List<EditRecordBean> edit_record;
        private List<NoticeFileBean> notice_file;

        public int getId() {
            return id;
        }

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

        public int getRead_num() {
            return read_num;
        }

        public int getUnread_num() {
            return unread_num;
        }

        public List<EditRecordBean> getEdit_record() {
            return edit_record;
        }

        public List<NoticeFileBean> getNotice_file() {
            return notice_file;
        }

        /**
         * Who changed the notice and when.
         */
        public static class EditRecordBean {
            /**
             * Each record is one edit; its create_time is the edit time, separate from the
             * notice's own create_time.
             */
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

        /**
         * A file attached to the notice.
         */
        public static class NoticeFileBean {
            private String file_name;
            /**
             * A string as received; nothing here checks that it is a valid address.
             */
            private String file_url;

            public String getFile_name() {
                return file_name;
            }

            public String getFile_url() {
                return file_url;
            }
        }
    }
}
