/*
 * Binds fish ticket records to rows with the send content as title, the fish count, a hint line,
 * the expiration date and an icon. The record's type picks the styling. Type 0 gives the count and
 * hint one shared colour and shows fish_ticket_no. Any other type gives them two different colours
 * and shows fish_ticket_ok.
 */
package com.alvovik.mine_personal.mvp.ui.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.mvp.model.entity.FishTicketListInfo;

public class FishTicketAdapter extends BaseQuickAdapter<FishTicketListInfo.DataBean.RecordsBean, BaseViewHolder> {


    private Context mContext;

    public FishTicketAdapter(Context context) {
        super(R.layout.adapter_fish_ticket);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FishTicketListInfo.DataBean.RecordsBean datasBean) {


        baseViewHolder.setText(R.id.fish_ticket_title, datasBean.getSendContent());
        AppCompatTextView fishNumText = baseViewHolder.getView(R.id.fish_ticket_number);
        fishNumText.setText(String.valueOf(datasBean.getFishNum()));
        fishNumText.setTextColor(datasBean.getType() == 0?mContext.getResources().getColor(R.color.public_color_ffb9bbbd):
        mContext.getResources().getColor(R.color.public_color_fff9b62f));


        // Only the hint's colour changes here; its text comes from the layout.
        AppCompatTextView  lastFishText = baseViewHolder.getView(R.id.fish_ticket_hint);
        lastFishText.setTextColor(datasBean.getType() == 0?mContext.getResources().getColor(R.color.public_color_ffb9bbbd):
                mContext.getResources().getColor(R.color.public_color_ff424a52));

        AppCompatTextView timeText = baseViewHolder.getView(R.id.fish_ticket_time);
        timeText.setText(datasBean.getExpirationDate());

        AppCompatImageView upImageView = baseViewHolder.getView(R.id.fish_ticket_icon);
        // Setting the icon on every bind keeps recycled rows from showing the previous ticket's
        // state.
        upImageView.setImageResource(datasBean.getType() == 0?R.mipmap.fish_ticket_no:R.mipmap.fish_ticket_ok);
    }
}
