/*
 * Holds the result of taking a fish card by scanning: a status code, a message and one data entry
 * with the giver's name, the card picture and the card name. It has getters only.
 */
package com.alvovik.mine_personal.mvp.model.entity;

/**
 * Answer of /api/oaActivityFishCard/getFishCardFromUser: the card taken by scanning.
 */
public class FishCardFromUserInfo {
    private int code;
    private String message;
    /**
     * Named as it stands; null when no card came back, so check it before reading the entry.
     */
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
     * The fish card won.
     */
    public static class DateBean {
        private String userName;
        /**
         * Kept as a string; nothing here checks its form.
         */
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
