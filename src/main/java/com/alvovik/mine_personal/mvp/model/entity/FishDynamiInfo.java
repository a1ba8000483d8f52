/*
 * Holds the fish feed: a status code, a message and a data part with two separate lists. One list
 * holds send and receive records, each with text and an avatar. The other holds bulletin lines
 * that carry text only.
 */
package com.alvovik.mine_personal.mvp.model.entity;

import java.util.List;

/**
 * Answer of /api/appFish/dynamic: recent sends and receipts and the bulletin lines.
 */
public class FishDynamiInfo {
    private int code;
    private String message;
    /**
     * Null when the feed is absent, so callers check it before reading either list.
     */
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
     * Dynamics.
     */
    public static class DataBean {
        /**
         * Independent of bulletinBoard; either list may be null or empty while the other is
         * filled.
         */
        private List<SendReceiveFishRecordBean> sendReceiveFishRecord;
        private List<BulletinBoardBean> bulletinBoard;

        public List<SendReceiveFishRecordBean> getSendReceiveFishRecord() {
            return sendReceiveFishRecord;
        }

        public List<BulletinBoardBean> getBulletinBoard() {
            return bulletinBoard;
        }

        /**
         * One send or receipt.
         */
        public static class SendReceiveFishRecordBean {
            /**
             * Holds the whole line of text as received; nothing here builds it from names or
             * counts.
             */
            private String content;
            private String avatar;

            public String getContent() {
                return content;
            }

            public String getAvatar() {
                return avatar;
            }
        }

        /**
         * One bulletin line.
         */
        public static class BulletinBoardBean {
            /**
             * Text only; unlike the record entries it has no avatar.
             */
            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
