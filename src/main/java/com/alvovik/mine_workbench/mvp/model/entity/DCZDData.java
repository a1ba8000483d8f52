/*
 * Wraps one row of a multi-type list for an adapter library. itemType, returned through
 * MultiItemEntity.getItemType, tells the adapter which layout to use. The constructor chosen
 * decides which payload is filled: a title string (optionally with titleTag), an SZBInfo or a
 * DCZDInfo. Fields a constructor skips stay null or 0, so code reading a row should call only the
 * getter that matches its type.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DCZDData implements MultiItemEntity {
    /**
     * Type codes 1 to 4 are handed back by getItemType, and nothing here ties a code to a
     * particular constructor.
     */
    public static final int TITLE_ITEM = 1;
    public static final int CONTENT_ITEM = 2;
    public static final int NEW_SIGN_UP = 3;
    public static final int RETRAINING = 4;
    private int itemType;

    String dczdTopInfo;

    private int titleTag;

    public int getTitleTag() {
        return titleTag;
    }

    public void setTitleTag(int titleTag) {
        this.titleTag = titleTag;
    }

    public SZBInfo getSZBInfo() {
        return szbInfo;
    }

    SZBInfo szbInfo;

    public String getDCZDTopInfo() {
        return dczdTopInfo;
    }

    public DCZDData(int itemType, String dczdTopInfo) {
        this.itemType = itemType;
        this.dczdTopInfo = dczdTopInfo;
    }

    public DCZDData(int itemType, int titleTag, String dczdTopInfo) {
        this.itemType = itemType;
        this.dczdTopInfo = dczdTopInfo;
        this.titleTag = titleTag;
    }

    public DCZDData(int itemType, SZBInfo szbInfo) {
        this.itemType = itemType;
        this.szbInfo = szbInfo;
    }

    public DCZDInfo getDczdInfo() {
        return dczdInfo;
    }

    public void setDczdInfo(DCZDInfo dczdInfo) {
        this.dczdInfo = dczdInfo;
    }

    DCZDInfo dczdInfo;

    public DCZDData(int itemType, DCZDInfo dczdInfo) {
        this.itemType = itemType;
        this.dczdInfo = dczdInfo;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
