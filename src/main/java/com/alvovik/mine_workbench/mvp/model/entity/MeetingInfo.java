/*
 * Holds one decoded meeting answer: a code, a message and a data object with the minutes, the
 * topics and the current user's point total. InfoBean carries the meeting's facts, host, recorder
 * and participants, and each TopicsBean carries a topic's text and three score strings. Those
 * three score strings are the only fields with setters, so a screen can change a topic's scores in
 * place while everything else stays as received.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of /meeting/meeting-info: a meeting's minutes with its topics.
 */
public class MeetingInfo {
    /**
     * An int code, like the other team and meeting answers, rather than the status field used by
     * the honour and finance answers.
     */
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
     * Minutes, topics and the points the user has given.
     */
    public static class DataBean {
        /**
         * Stays false unless set, so an absent value cannot be told apart from a denied
         * permission.
         */
        private boolean like_permission;
        /**
         * An int, while each topic's score is a String. There is no setter, so this total keeps
         * its received value when topic scores change through their setters.
         */
        private int this_user_score_total;
        private InfoBean info;
        private List<TopicsBean> topics;

        public boolean isLike_permission() {
            return like_permission;
        }

        public int getThis_user_score_total() {
            return this_user_score_total;
        }

        public InfoBean getInfo() {
            return info;
        }

        public List<TopicsBean> getTopics() {
            return topics;
        }

        /**
         * The meeting's facts and participants.
         */
        public static class InfoBean {
            private String name;
            private String time;
            private String conference_room;
            private String type;
            private String host_user_name;
            private String host_user_avatar;
            private String record_user_name;
            private String record_user_avatar;
            /**
             * Only this list's items implement Serializable; InfoBean and DataBean do not, so the
             * list can be serialized on its own but the meeting object cannot.
             */
            private List<UserAvatarListBean> user_avatar_list;

            public String getName() {
                return name;
            }

            public String getTime() {
                return time;
            }

            public String getConference_room() {
                return conference_room;
            }

            public String getType() {
                return type;
            }

            public String getHost_user_name() {
                return host_user_name;
            }

            public String getHost_user_avatar() {
                return host_user_avatar;
            }

            public String getRecord_user_name() {
                return record_user_name;
            }

            public String getRecord_user_avatar() {
                return record_user_avatar;
            }

            public List<UserAvatarListBean> getUser_avatar_list() {
                return user_avatar_list;
            }

            /**
             * A participant.
             */
            public static class UserAvatarListBean implements Serializable {
                private String avatar;
                private String alias_name;

                public String getAvatar() {
                    return avatar;
                }

                public String getAlias_name() {
                    return alias_name;
                }
            }
        }

        /**
         * A topic with its points.
         */
        public static class TopicsBean {
            /**
             * Each topic has two separate int ids: topics_id for the topic, and user_id alongside
             * user_name and user_avatar.
             */
            private int topics_id;
            private int user_id;
            private String topics_name;
            private String content;
            private String conclusion;
            private String user_name;
            private String remarks;
            private String user_avatar;
            /**
             * The three score fields are Strings with setters. To add points, e.g. 2 to a
             * score_total of "10", parse the text, add, and store "12".
             */
            private String score_user_total;
            private String score_total;
            private String this_user_score;

            public int getTopics_id() {
                return topics_id;
            }

            public int getUser_id() {
                return user_id;
            }

            public String getTopics_name() {
                return topics_name;
            }

            public String getContent() {
                return content;
            }

            public String getConclusion() {
                return conclusion;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getUser_avatar() {
                return user_avatar;
            }

            public String getScore_user_total() {
                return score_user_total;
            }

            /**
             * Replaces the stored text as given; no parsing or range check happens here.
             */
            public void setScore_user_total(String score_user_total) {
                this.score_user_total = score_user_total;
            }

            public String getScore_total() {
                return score_total;
            }

            public void setScore_total(String score_total) {
                this.score_total = score_total;
            }

            public String getThis_user_score() {
                return this_user_score;
            }

            /**
             * Like the other score setters, this stores the text unchanged, and nothing else in
             * DataBean updates with it.
             */
            public void setThis_user_score(String this_user_score) {
                this.this_user_score = this_user_score;
            }
        }
    }
}
