package com.alvovik.mine_workbench.mvp.model.entity;

import com.alvovik.mine_workbench.R;

/**
 * Answer of oa/appService/v1.0/getCashFlowInfo for one item: its amount and its change against the
 * period before.
 */
public class CashSubitemFlowInfo {
    private int status;
    private String message;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The item's figures.
     */
    public static class DataBean {
        private ItemDetailBean itemDetail;

        public ItemDetailBean getItemDetail() {
            return itemDetail;
        }

        /**
         * Amount, change in parts of one (0.25 = 25%) and whether it rose.
         */
        public static class ItemDetailBean {
            private String itemName;
            private double itemAmount;
            private boolean itemUp;
            private double itemUpPer;

            public String getItemName() {
                return itemName;
            }

            public double getItemAmount() {
                return itemAmount;
            }

            public double getItemUpPer() {
                return itemUpPer;
            }

            // 上升返回彩色箭头图标，否则返回下降图标
            public int getItemDetailUp() {
                if (!itemUp) {
                    return R.mipmap.cash_down;
                }
                return R.mipmap.cash_top;
            }

            /**
             * Text label for the same flag that picks getItemDetailUp's icon; false gives 下降.
             */
            public String getItemDetailStatus() {
                if (!itemUp) {
                    return "下降";
                }
                return "上升";
            }
        }
    }
}
