/*
 * Holds one page of the shop's goods: a status code, a message and a data page of item records.
 * Each record carries only the id, name, fish price and picture, so fetch FishGoodsDetailInfo for
 * stock or detail text.
 */
package com.alvovik.mine_personal.mvp.model.entity;

import java.util.List;

/**
 * Answer of /api/appFishShop/goodsList: one page of the shop's goods.
 */
public class FishGoodsListInfo {
    private int code;
    private String message;
    /**
     * Null when the page is absent, so check it before reading the records.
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
     * One page of the list.
     */
    public static class DataBean {
        /**
         * Null when there are no records, so check it before iterating.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One goods.
         */
        public static class RecordsBean {
            /**
             * The id used to fetch the item's full details.
             */
            private int id;
            private String name;
            /**
             * The price in fish, a plain int that reads 0 when unset.
             */
            private int fishNum;
            private String img;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getFishNum() {
                return fishNum;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
