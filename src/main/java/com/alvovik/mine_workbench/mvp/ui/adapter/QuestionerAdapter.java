/*
 * Ranks meeting questioners by list order: each row shows a name, an avatar and a total praise
 * count. The first three positions get medal images, and later ones get a numeric rank. The rank
 * comes from adapter position only, so the data must already be sorted in rank order.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.MeetingScoreListInfo;

/**
 * 提问家适配器
 */
public class QuestionerAdapter extends BaseQuickAdapter<MeetingScoreListInfo.DataBean, BaseViewHolder> {
    private Context mContext;

    public QuestionerAdapter(Context context) {
        super(R.layout.adapter_questioner_list_item);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MeetingScoreListInfo.DataBean item) {
        int adapterPosition = holder.getAdapterPosition();
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_praise_num, String.valueOf(item.getTotal()));
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.null_head)
                .error(R.mipmap.null_head);
        Glide.with(mContext).load(item.getAvatar()).apply(options).into((CircleImageView) holder.getView(R.id.iv_head));
        TextView tvRanking = holder.getView(R.id.tv_ranking);
        ImageView ivRanking = holder.getView(R.id.iv_ranking);
        ivRanking.setVisibility(View.VISIBLE);
        // Positions 0 to 2 show the image and hide the text with INVISIBLE, so the slot keeps its
        // width; later positions hide the image with GONE and show the text.
        ivRanking.setVisibility(adapterPosition > 2 ?View.GONE:View.VISIBLE);
        tvRanking.setVisibility(adapterPosition > 2 ? View.VISIBLE:View.INVISIBLE);
        if (adapterPosition == 0) {
            ivRanking.setImageResource(R.mipmap.ranking1);
        } else if (adapterPosition == 1) {
            ivRanking.setImageResource(R.mipmap.ranking2);
        } else if (adapterPosition == 2) {
            ivRanking.setImageResource(R.mipmap.ranking3);
        } else if (adapterPosition > 2) {
            // Ranks are one-based, so position 3 shows "4".
            tvRanking.setText(String.valueOf(adapterPosition + 1));
        }
    }
}
