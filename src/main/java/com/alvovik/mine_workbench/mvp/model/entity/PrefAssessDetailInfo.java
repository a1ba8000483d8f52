/*
 * Wraps an assessment form. The outer class gives a code and a message, and DataBean holds the
 * form, the assessed person and a list of dimensions.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/app/perf/getPrefAssessDetail: an assessment form.
 */
public class PrefAssessDetailInfo {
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
     * The form: who is assessed and its dimensions; kept as a draft file.
     */
    public static class DataBean implements Serializable {
        /**
         * DataBean declares no serialVersionUID, so changing its fields changes the default one,
         * and older serialized copies then fail to load.
         */
        private int id;
        private String name;
        private String byUserName;
        private String departmentName;
        /**
         * Serializing DataBean needs each list element to be serializable too; otherwise writing
         * throws NotSerializableException.
         */
        private List<EvaluationScoreInfo> dimensionVoList;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getByUserName() {
            return byUserName;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public List<EvaluationScoreInfo> getDimensionVoList() {
            return dimensionVoList;
        }

        /**
         * The only setter in the class; every other field keeps the value it arrived with.
         */
        public void setDimensionVoList(List<EvaluationScoreInfo> dimensionVoList) {
            this.dimensionVoList = dimensionVoList;
        }
    }
}
