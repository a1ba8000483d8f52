/*
 * Holds one page of the user's exchange orders: a status code, a message and a data page of order
 * records. Each record joins order facts (number, state, remark, date) with the goods' picture,
 * name and fish cost, and all fields are read through getters only.
 */
package com.alvovik.mine_personal.mvp.model.entity;

import java.util.List;

/**
 * Answer of /api/appFishShop/exchangeList: one page of the user's exchange orders.
 */
public class ExchangeListInfo {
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
     * One page of the list.
     */
    public static class DataBean {
        /**
         * Null when the page has no records, so callers check it before iterating.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One order; id is the id of the goods ordered, state 1 waiting, 2 cancelled, 3 done.
         */
        public static class RecordsBean {
            /**
             * Because this holds the goods' id, two orders for the same goods share it; tell
             * orders apart by orderSn.
             */
            private int id;
            private String createDate;
            /**
             * A plain int that reads 0 when unset, which is outside the 1, 2 and 3 values listed
             * above.
             */
            private int state;
            private String img;
            private String name;
            /**
             * The order number is kept as a string, so any leading zeros are preserved.
             */
            private String orderSn;
            /**
             * May be null when the order carries no remark.
             */
            private String remark;
            /**
             * The fish spent on the order; it reads 0 when unset.
             */
            private int fishNum;

            public int getId() {
                return id;
            }

            public String getCreateDate() {
                return createDate;
            }

            public int getState() {
                return state;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public String getRemark() {
                return remark;
            }

            public int getFishNum() {
                return fishNum;
            }
        }
    }
}
