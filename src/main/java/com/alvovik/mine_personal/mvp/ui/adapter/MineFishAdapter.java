/*
 * Shows a fish ranking list with an alias, a fish count, an avatar and a rank marker per row, like
 * GetOrSendFishSeeAdapter, and also hides the divider under the last row. The last row is known
 * only from dataSize. The caller has to set it through dataSize(int) before the rows are bound or
 * after the list changes.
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

public class MineFishAdapter extends BaseQuickAdapter<FishTopInfo.DataBean.RecordsBean, BaseViewHolder> {


    private Context mContext;

    boolean type;

    /**
     * Count of rows expected. While it stays 0, dataSize - 1 is -1, so no row at a real position
     * hides its divider.
     */
    int dataSize;

    public MineFishAdapter(Context context) {
        super(R.layout.adapter_mine_fish_rc_item);
        mContext = context;
    }

    public void dataSize(int dataSize) {
        this.dataSize = dataSize;
    }

    public void setType(boolean type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FishTopInfo.DataBean.RecordsBean datasBean) {
        int index = baseViewHolder.getAdapterPosition();
        // With dataSize 10, only position 9 gets an INVISIBLE divider. All other rows get VISIBLE
        // again, which recycled rows need.
        baseViewHolder.getView(R.id.view_line).setVisibility(index == (dataSize - 1) ? View.INVISIBLE : View.VISIBLE);
        baseViewHolder.setText(R.id.tv_get_fish_name, datasBean.getAliasName());
        baseViewHolder.setText(R.id.tv_get_fish_number, String.valueOf(datasBean.getFishNum()));
        CircleImageView imageView = (CircleImageView)baseViewHolder.getView(R.id.iv_get_fish_head);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.null_head)//加载占位
                .error(R.mipmap.null_head);//错误占位
        Glide.with(mContext).load(datasBean.getAvatar()).apply(options).into(imageView);
        AppCompatImageView appCompatImageView = baseViewHolder.getView(R.id.iv_get_fish_ranking);
        AppCompatTextView appCompatTextView = baseViewHolder.getView(R.id.tv_get_fish_ranking);
        // Positions 0 to 2 show ranking images and hide the number. Position 3 onwards shows 4, 5
        // and so on.
        appCompatImageView.setVisibility(index<=2?View.VISIBLE:View.GONE);
        appCompatTextView.setVisibility(index<=2?View.INVISIBLE:View.VISIBLE);

        appCompatImageView.setImageResource((index == 0 ?R.mipmap.ranking1:index== 1?R.mipmap.ranking2:R.mipmap.ranking3));
        baseViewHolder.setText(R.id.tv_get_fish_ranking, (index+1)+"");

    }
}
