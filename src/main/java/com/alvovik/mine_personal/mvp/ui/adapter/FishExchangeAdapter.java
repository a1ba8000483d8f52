/*
 * Binds fish exchange records to rows showing the creation time, a status label, a rounded goods
 * image, the goods name, the order number, an optional remark and the fish cost. The status number
 * drives both the label text and its colour, and the remark view collapses when there is no
 * remark.
 */
package com.alvovik.mine_personal.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.commonsdk.view.GlideRoundTransform;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.mvp.model.entity.ExchangeListInfo;

public class FishExchangeAdapter extends BaseQuickAdapter<ExchangeListInfo.DataBean.RecordsBean, BaseViewHolder> {


    private Context mContext;

    public FishExchangeAdapter(Context context) {
        super(R.layout.adapter_fishexchange);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ExchangeListInfo.DataBean.RecordsBean datasBean) {

        baseViewHolder.setText(R.id.fish_exchange_time, datasBean.getCreateDate());
        AppCompatTextView appCompatTextView = (AppCompatTextView)baseViewHolder.getView(R.id.state_type);
        AppCompatImageView upImageView = baseViewHolder.getView(R.id.fish_exchange_shop_icon);
        // State 1 shows 待兑换 and state 2 shows 已取消. Any other value, including unknown ones, falls
        // through to 已完成.
        appCompatTextView.setText(datasBean.getState() == 1?"待兑换":datasBean.getState() == 2?"已取消":"已完成");
        // Only state 1 gets the first colour; every other state shares the second.
        appCompatTextView.setTextColor(datasBean.getState() == 1?mContext.getResources().getColor(R.color.public_color_fff3ae23):mContext.getResources().getColor(R.color.public_color_ff424a52));

        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.null_bg_icon)
                .error(R.mipmap.null_bg_icon)
                .transform(new GlideRoundTransform(2,false));
        Glide.with(mContext).load(datasBean.getImg()).apply(options).into(upImageView);

        baseViewHolder.setText(R.id.goods_name, datasBean.getName());
        AppCompatTextView orderText = baseViewHolder.getView(R.id.fish_exchange_order);
        orderText.setText(datasBean.getOrderSn());

        AppCompatTextView remarksText = baseViewHolder.getView(R.id.fish_exchange_order_remarks);
        remarksText.setText(datasBean.getRemark());
        // Visibility is set on every bind because rows are recycled; an empty remark collapses the
        // view with GONE.
        remarksText.setVisibility(StringUtils.isEmpty(datasBean.getRemark()) ? View.GONE:View.VISIBLE);

        // String.valueOf is needed because an int passed to setText would be taken as a string
        // resource id.
        baseViewHolder.setText(R.id.fish_exchange_number, String.valueOf(datasBean.getFishNum()));





    }
}
