/*
 * Holds one shop item's details: a status code, a message and one data entry with id, name,
 * picture, fish price, stock and detail text. It has getters only.
 */
package com.alvovik.mine_personal.mvp.model.entity;

/**
 * Answer of /api/appFishShop/goodsDetail: one goods.
 */
public class FishGoodsDetailInfo {
    private int code;
    private String message;
    /**
     * Null when no item came back, so callers check it before reading it.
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
     * The goods.
     */
    public static class DataBean {
        private int id;
        private String name;
        private String img;
        /**
         * The price in fish; it reads 0 when unset.
         */
        private int fishNum;
        /**
         * Nothing here compares stock with zero; callers decide what an empty stock means.
         */
        private int stock;
        /**
         * Kept as a single string exactly as received.
         */
        private String detail;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public int getFishNum() {
            return fishNum;
        }

        public int getStock() {
            return stock;
        }

        public String getDetail() {
            return detail;
        }
    }
}
