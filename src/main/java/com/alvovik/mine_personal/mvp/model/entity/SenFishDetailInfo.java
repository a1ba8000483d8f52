/*
 * Gathers what a send page needs in one reply: the receiver's alias and avatar, the sender's fish
 * and ticket balances, and a list of reasons. SendFishReasonBean is the only type here with a
 * setter, so the page can flip choice on the same objects it received while everything else stays
 * as parsed.
 */
package com.alvovik.mine_personal.mvp.model.entity;

import java.util.List;

/**
 * Answer of /api/appFish/senFishDetail: the receiver, the sender's balance and the reasons to pick.
 */
public class SenFishDetailInfo {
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
     * Send page data.
     */
    public static class DataBean {
        private String aliasName;
        private String avatar;
        /**
         * Tickets and fish are counted separately, and nothing here relates one to the other.
         */
        private int fishTicket;
        private int fishNum;
        private List<SendFishReasonBean> sendFishReason;

        public String getAliasName() {
            return aliasName;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getFishTicket() {
            return fishTicket;
        }

        public int getFishNum() {
            return fishNum;
        }

        public List<SendFishReasonBean> getSendFishReason() {
            return sendFishReason;
        }

        /**
         * One reason; choice is set on the device.
         */
        public static class SendFishReasonBean {
            private int id;
            private String reason;
            private boolean choice;

            public int getId() {
                return id;
            }

            public String getReason() {
                return reason;
            }

            public boolean isChoice() {
                return choice;
            }

            /**
             * Only the device writes this. Marking one reason does not clear the others, so
             * keeping a single pick is up to the caller.
             */
            public void setChoice(boolean choice) {
                this.choice = choice;
            }
        }
    }
}
