/*
 * Shows bulletin board records as plain text rows, each using the record's content as its title
 * and its creation date as its time, both set as returned without formatting.
 */
package com.alvovik.mine_personal.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.mvp.model.entity.BulletinBoardListInfo;

public class FishDynamicNotificationAdapter extends BaseQuickAdapter<BulletinBoardListInfo.DataBean.RecordsBean, BaseViewHolder> {


    private Context mContext;

    public FishDynamicNotificationAdapter(Context context) {
        super(R.layout.adapter_fish_dynamic_notification);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BulletinBoardListInfo.DataBean.RecordsBean datasBean) {
        // No image or visibility is changed, so every row keeps its layout's defaults.
        baseViewHolder.setText(R.id.content_title, datasBean.getContent());
        baseViewHolder.setText(R.id.content_time,datasBean.getCreateDate());
    }
}
