package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of the year-score endpoints: the service score of each month of a year.
 */
public class CompanyTeamPersonYearScoreInfo {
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
     * The scores of the year.
     */
    public static class DataBean {
        private List<ScoreBean> score;

        public List<ScoreBean> getScore() {
            return score;
        }

        /**
         * The score of one month.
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
