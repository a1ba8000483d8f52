/*
 * Describes one row of a score-entry list for a multi-type adapter, where itemType picks the
 * layout. Five constructors fill different subsets of fields, ranging from a single heading string
 * to a list of scoring-criteria choices with an input limit and a default value. Two indexes place
 * the row in the nested source data: which heading (dimension) it belongs to, and which item under
 * that heading. Fields a constructor skips stay null or 0.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class EvaluationScoreRes implements MultiItemEntity {
    /**
     * None of the constructors checks that its itemType matches the fields it fills, so the caller
     * must pair them correctly.
     */
    public static final int SUBTITLE = 1;
    public static final int SUBTITLE_TWO_TITLE = 2;
    public static final int SUBTITLE_CONTENT = 3;
    public static final int SUBTITLE_CONTENT_INPUT = 4;

    @Override
    public int getItemType() {
        return itemType;
    }

    private int itemType;
    /**
     * This heading text is filled by the (type, string) constructor and by the (type, dimension,
     * index, string) constructor.
     */
    String fristString;
    /**
     * twoString and proportionString are set together, and only by the (type, string, string)
     * constructor.
     */
    String twoString;
    /**
     * No constructor sets this field; only setContentString fills it, so otherwise it stays null.
     */
    String contentString;
    String proportionString;
    /**
     * This is set only by the six-argument constructor or by its setter, and is null for rows
     * built any other way.
     */
    private String defaultInputValue;
    /**
     * This float ceiling for the input row is 0 unless the six-argument constructor or setInputMax
     * sets it, and nothing in this class clamps a value to it.
     */
    float inputMax;
    /**
     * No constructor sets this field, so it stays 0 until setPosition is called.
     */
    private int position;
    // 代表你是几级标题
    private int dimensionVoListPosition;
    // 代表你是几级标题下的内容
    private int perfAssessIndexListPosition;
    /**
     * The list is held by reference and not copied, so changes to the caller's criteria list show
     * through this row.
     */
    List<EvaluationScoreInfo.ContentIndexListBean.ScoringCriteriaListBean> choiceListBeanList;

    /**
     * This is the fullest constructor, building the input row with its choice list, upper limit
     * and default text. The four-argument list constructor below does the same without inputMax
     * and defaultInputValue.
     */
    public EvaluationScoreRes(int itemType, int dimensionVoListPosition, int perfAssessIndexListPosition, List<EvaluationScoreInfo.ContentIndexListBean.ScoringCriteriaListBean> choiceListBeanList, float inputMax, String defaultInputValue) {
        this.itemType = itemType;
        this.choiceListBeanList = choiceListBeanList;
        this.dimensionVoListPosition = dimensionVoListPosition;
        this.perfAssessIndexListPosition = perfAssessIndexListPosition;
        this.inputMax = inputMax;
        this.defaultInputValue = defaultInputValue;
    }

    public float getInputMax() {
        return inputMax;
    }

    public void setInputMax(float inputMax) {
        this.inputMax = inputMax;
    }

    public String getDefaultInputValue() {
        return defaultInputValue;
    }

    public void setDefaultInputValue(String defaultInputValue) {
        this.defaultInputValue = defaultInputValue;
    }

    public EvaluationScoreRes(int itemType, int dimensionVoListPosition, int perfAssessIndexListPosition, List<EvaluationScoreInfo.ContentIndexListBean.ScoringCriteriaListBean> choiceListBeanList) {
        this.itemType = itemType;
        this.choiceListBeanList = choiceListBeanList;
        this.dimensionVoListPosition = dimensionVoListPosition;
        this.perfAssessIndexListPosition = perfAssessIndexListPosition;
    }

    /**
     * Builds a row tied to a heading position from title text plus both indexes.
     */
    public EvaluationScoreRes(int itemType, int dimensionVoListPosition, int perfAssessIndexListPosition, String fristString) {
        this.itemType = itemType;
        this.fristString = fristString;
        this.dimensionVoListPosition = dimensionVoListPosition;
        this.perfAssessIndexListPosition = perfAssessIndexListPosition;
    }

    /**
     * Builds a row with only a title. Both indexes stay 0, which is also a valid position, so they
     * cannot distinguish such a row from the first dimension's first item.
     */
    public EvaluationScoreRes(int itemType, String fristString) {
        this.itemType = itemType;
        this.fristString = fristString;
    }


    /**
     * Builds a row with a label and its proportion text; the indexes stay 0.
     */
    public EvaluationScoreRes(int itemType, String twoString, String proportionString) {
        this.itemType = itemType;
        this.twoString = twoString;
        this.proportionString = proportionString;
    }

    public int getDimensionVoListPosition() {
        return dimensionVoListPosition;
    }

    public void setDimensionVoListPosition(int dimensionVoListPosition) {
        this.dimensionVoListPosition = dimensionVoListPosition;
    }

    public int getPerfAssessIndexListPosition() {
        return perfAssessIndexListPosition;
    }

    public void setPerfAssessIndexListPosition(int perfAssessIndexListPosition) {
        this.perfAssessIndexListPosition = perfAssessIndexListPosition;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getFristString() {
        return fristString;
    }

    public void setFristString(String fristString) {
        this.fristString = fristString;
    }

    public String getTwoString() {
        return twoString;
    }

    public void setTwoString(String twoString) {
        this.twoString = twoString;
    }

    public String getContentString() {
        return contentString;
    }

    public void setContentString(String contentString) {
        this.contentString = contentString;
    }

    public String getProportionString() {
        return proportionString;
    }

    public void setProportionString(String proportionString) {
        this.proportionString = proportionString;
    }

    public List<EvaluationScoreInfo.ContentIndexListBean.ScoringCriteriaListBean> getChoiceListBeanList() {
        return choiceListBeanList;
    }

    public void setChoiceListBeanList(List<EvaluationScoreInfo.ContentIndexListBean.ScoringCriteriaListBean> choiceListBeanList) {
        this.choiceListBeanList = choiceListBeanList;
    }
}
