/*
 * Lists selectable reasons for sending fish, with each reason's text beside a selected or
 * unselected check image.
 */
package com.alvovik.mine_personal.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.mvp.model.entity.SenFishDetailInfo;

public class SendFishToFriendAdapter extends BaseQuickAdapter<SenFishDetailInfo.DataBean.SendFishReasonBean, BaseViewHolder> {
    private Context mContext;


    public SendFishToFriendAdapter(Context context) {
        super(R.layout.adapter_send_fish_to_friend);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SenFishDetailInfo.DataBean.SendFishReasonBean item) {
        helper.setText(R.id.reason_content, item.getReason());
        // Selection lives in the item's choice flag. Changing it shows nothing until the row is
        // rebound, for example through notifyItemChanged.
        helper.setImageResource(R.id.reason_content_select, item.isChoice() ? R.mipmap.agreement_select : R.mipmap.agreement_no_select);
    }
}
