/*
 * Two-level response: a list of named groups, each holding its own list of display figures. Every
 * field of a figure, the count included, is text, so the values reach the screen exactly as sent.
 * With no setters, all values come from deserialization by field name, and any missing key leaves
 * a null.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /operational/data for the analysis tab: groups of content (articles, videos, audio).
 */
public class AnalysisAddInfo {
    private int code;
    private String message;
    /**
     * Null when the answer has no data; callers must check before iterating the groups.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One group.
     */
    public static class DataBean {
        private String name;
        /**
         * Null if a group arrives without its list, even when the group's name is present.
         */
        private List<ListBean> list;

        public String getName() {
            return name;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One figure of the group.
         */
        public static class ListBean {
            private String title;
            private String icon;
            private String prefix;
            /**
             * Kept as a String, so a count like "1,024" passes through untouched; parse it before
             * any arithmetic.
             */
            private String count;
            private String img;
            private String type;
            /**
             * Snake-case so it matches the JSON key; renaming it silently leaves the value null.
             */
            private String sub_title;

            public String getTitle() {
                return title;
            }

            public String getIcon() {
                return icon;
            }

            public String getPrefix() {
                return prefix;
            }

            public String getCount() {
                return count;
            }

            public String getImg() {
                return img;
            }

            public String getType() {
                return type;
            }

            public String getSub_title() {
                return sub_title;
            }
        }
    }
}
