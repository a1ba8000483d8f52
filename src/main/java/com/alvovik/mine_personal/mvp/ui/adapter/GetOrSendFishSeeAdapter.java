/*
 * Shows a fish ranking list where each row carries an alias, a fish count, an avatar and a rank
 * marker. The row's adapter position decides the marker. The first three positions show a ranking
 * image and hide the number. Later positions hide the image and show the position plus one.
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
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.mvp.model.entity.FishTopInfo;

public class GetOrSendFishSeeAdapter extends BaseQuickAdapter<FishTopInfo.DataBean.RecordsBean, BaseViewHolder> {


    private Context mContext;

    public GetOrSendFishSeeAdapter(Context context) {
        super(R.layout.adapter_mine_fish_rc_item);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FishTopInfo.DataBean.RecordsBean datasBean) {
        // The adapter position, not a field of the record, is the rank, so the list must already
        // be in ranking order.
        int index = baseViewHolder.getAdapterPosition();

        baseViewHolder.setText(R.id.tv_get_fish_name, datasBean.getAliasName());
        baseViewHolder.setText(R.id.tv_get_fish_number, String.valueOf(datasBean.getFishNum()));




        CircleImageView imageView = (CircleImageView)baseViewHolder.getView(R.id.iv_get_fish_head);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.null_head)//加载占位
                .error(R.mipmap.null_head);//错误占位
        Glide.with(mContext).load(datasBean.getAvatar()).apply(options).into(imageView);



        AppCompatImageView appCompatImageView = baseViewHolder.getView(R.id.iv_get_fish_ranking);
        AppCompatTextView appCompatTextView = baseViewHolder.getView(R.id.tv_get_fish_ranking);
        appCompatImageView.setVisibility(index<=2?View.VISIBLE:View.GONE);
        // For the top three, INVISIBLE keeps the number's space. For other rows, the image is
        // removed with GONE.
        appCompatTextView.setVisibility(index<=2?View.INVISIBLE:View.VISIBLE);

        // Position 0 maps to ranking1, 1 to ranking2 and every other position to ranking3, though
        // the image is only visible up to position 2.
        appCompatImageView.setImageResource((index == 0 ?R.mipmap.ranking1:index== 1?R.mipmap.ranking2:R.mipmap.ranking3));
        baseViewHolder.setText(R.id.tv_get_fish_ranking, (index+1)+"");

    }
}
