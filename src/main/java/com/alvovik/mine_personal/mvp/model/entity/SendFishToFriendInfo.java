package com.alvovik.mine_personal.mvp.model.entity;

/**
 * Answer of /api/appFish/senFish and /api/appFish/senFishQR; data names a reward card when one was won.
 */
public class SendFishToFriendInfo {
    private int code;
    private String message;
    private DateBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DateBean getData() {
        return data;
    }

    /**
     * The reward card; cardName is empty when none was won.
     */
    public static class DateBean {
        private String userName;
        private String fishCardImg;
        private String cardName;

        public String getUserName() {
            return userName;
        }

        public String getFishCardImg() {
            return fishCardImg;
        }

        public String getCardName() {
            return cardName;
        }
    }
}
