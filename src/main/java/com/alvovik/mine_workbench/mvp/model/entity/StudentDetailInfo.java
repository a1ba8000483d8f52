/*
 * Wraps a student's detail. The outer class gives a code and a message. DataBean holds the
 * student's name, avatar, level and score, plus two item lists: checked and not checked. The two
 * item classes have the same fields but are separate types, so code handling one list cannot take
 * the other without conversion.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /student/student-detail: a student's study items.
 */
public class StudentDetailInfo {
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
     * The student and the items checked and not checked.
     */
    public static class DataBean {
        private String nick_name;
        private String avatar;
        private String level;
        private String score;
        /**
         * Each list is null when its key is absent.
         */
        private List<CheckItemBean> check_item;
        private List<IgnoreItemBean> ignore_item;

        public String getNick_name() {
            return nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getLevel() {
            return level;
        }

        public String getScore() {
            return score;
        }

        public List<CheckItemBean> getCheck_item() {
            return check_item;
        }

        public List<IgnoreItemBean> getIgnore_item() {
            return ignore_item;
        }

        /**
         * An item with its increment (-1 when unknown) and total.
         */
        public static class CheckItemBean {
            private String title;
            /**
             * A missing increment reads as 0, not -1, so an absent value looks like a real change
             * of zero.
             */
            private int increment;
            private int total;

            public String getTitle() {
                return title;
            }

            public int getIncrement() {
                return increment;
            }

            public int getTotal() {
                return total;
            }
        }

        /**
         * An item with its increment (-1 when unknown) and total.
         */
        public static class IgnoreItemBean {
            private String title;
            /**
             * As in CheckItemBean, an absent increment gives 0, which cannot be told apart from a
             * 0 that was sent.
             */
            private int increment;
            private int total;

            public String getTitle() {
                return title;
            }

            public int getIncrement() {
                return increment;
            }

            public int getTotal() {
                return total;
            }
        }
    }
}
