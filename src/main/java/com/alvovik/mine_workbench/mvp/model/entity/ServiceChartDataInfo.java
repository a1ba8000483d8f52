/*
 * Holds one chart point of service data: dates and counts as text and a float score. Two display
 * helpers put a label before the count and before the score.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import com.alvovik.commonsdk.R;
import com.alvovik.commonsdk.core.GlobalConfiguration;

public class ServiceChartDataInfo {

    private String date;
    private String service_score;
    private String num;
    private String record_date;
    private float score;


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getService_score() {
        return service_score;
    }

    public void setService_score(String service_score) {
        this.service_score = service_score;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * Puts a fixed count label before the raw num text without parsing it; for example, num "15"
     * gives "人数:15".
     */
    public String getPersonNum() {
        return "人数:" + num;
    }

    public String getRecord_date() {
        return record_date;
    }

    public void setRecord_date(String record_date) {
        this.record_date = record_date;
    }

    public float getScore() {
        return score;
    }

    /**
     * Reads the label from string resources through the global context, so GlobalConfiguration
     * must hold a context first; a score of 4.5f gives the label followed by "4.5".
     */
    public String getMarkScore() {
        return GlobalConfiguration.getContext().getString(R.string.workbench_unit_mark_view) + score;
    }


    public void setScore(float score) {
        this.score = score;
    }
}
