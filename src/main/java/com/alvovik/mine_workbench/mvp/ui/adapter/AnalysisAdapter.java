/*
 * Binds analysis items into rows. Each row shows a title, an optional type badge, a play-count
 * line and a cover image loaded through Glide with the stored context. Every view is set in both
 * branches, so recycled rows never keep the previous item's badge or picture.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.AnalysisAddInfo;

public class AnalysisAdapter extends BaseQuickAdapter<AnalysisAddInfo.DataBean.ListBean, BaseViewHolder> {
    Context context;

    public AnalysisAdapter(Context context) {
        super(R.layout.adapter_analysis);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, AnalysisAddInfo.DataBean.ListBean listBean) {
        ImageView icon = holder.getView(R.id.photo);
        holder.setText(R.id.title, listBean.getTitle());
        TextView tv_icon_type = holder.getView(R.id.tv_icon_video);
        // The badge shows only when the icon text is non-empty. GONE also frees its space, unlike
        // INVISIBLE.
        if (!TextUtils.isEmpty(listBean.getIcon())) {
            tv_icon_type.setVisibility(View.VISIBLE);
            tv_icon_type.setText(listBean.getIcon());
        } else {
            tv_icon_type.setVisibility(View.GONE);
        }
        // Joins prefix, count and 次. For example, a prefix of "播放 " and a count of 12 give "播放
        // 12次"; a null prefix prints as "null".
        holder.setText(R.id.play_num, listBean.getPrefix() + listBean.getCount() + "次");
        // An empty image URL loads no picture and clears the recycled view.
        if (!TextUtils.isEmpty(listBean.getImg())) {
            Glide.with(context).load(listBean.getImg()).into(icon);
        } else {
            Glide.with(context).load((String) null).into(icon);
        }
    }
}
