package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of the month-score endpoints: the service score of each day of a month.
 */
public class CompanyMonthScoreInfo {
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
     * The scores of the month.
     */
    public static class DataBean {
        private String total_score;
        private List<ScoreBean> score;

        public String getTotal_score() {
            return total_score;
        }

        public List<ScoreBean> getScore() {
            return score;
        }

        /**
         * The score of one day.
         */
        public static class ScoreBean {
            private String record_date;
            private String service_score;

            public String getRecord_date() {
                return record_date;
            }

            public String getService_score() {
                return service_score;
            }
        }
    }
}
