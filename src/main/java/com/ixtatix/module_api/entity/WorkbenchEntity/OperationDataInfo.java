package com.ixtatix.module_api.entity.WorkbenchEntity;

import java.util.List;

/**
 * Answer of operational/data: the indicator rows of one type.
 */
public class OperationDataInfo {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    /**
     * The rows of one type.
     */
    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One indicator row: current, previous and total.
         */
        public static class DataBean {
            private String title;
            private String cur;
            private String yest;
            private String allnum;

            public String getTitle() {
                return title;
            }

            public String getCur() {
                return cur;
            }

            public String getYest() {
                return yest;
            }

            public String getAllnum() {
                return allnum;
            }
        }
    }
}
