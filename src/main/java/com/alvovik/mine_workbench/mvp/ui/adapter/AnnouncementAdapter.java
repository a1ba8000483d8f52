/*
 * Binds announcement rows: a title, a creation time and an unread dot. A marker icon follows the
 * title on entries that point to a parent. Every visual state is set in both branches, so recycled
 * rows stay correct.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.NoticeNoticeListInfo;

public class AnnouncementAdapter extends BaseQuickAdapter<NoticeNoticeListInfo.DataBean, BaseViewHolder> {
    Context context;

    public AnnouncementAdapter(Context context) {
        super(R.layout.adapter_announcement);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, NoticeNoticeListInfo.DataBean dataBean) {
        // The title view is kept so that its compound drawable can be changed below.
        AppCompatTextView tv_title = holder.getView(R.id.tv_title);
        tv_title.setText(dataBean.getTitle());
        holder.setText(R.id.tv_time, dataBean.getCreate_time());

        ImageView iv_red = holder.getView(R.id.iv_un_red);
        // A dot appears only when is_read is 0. INVISIBLE keeps its space, so titles line up
        // between read and unread rows.
        if(dataBean.getIs_read() == 0){
            iv_red.setVisibility(View.VISIBLE);
        }else{
            iv_red.setVisibility(View.INVISIBLE);
        }
        // Clearing the drawables when parent_id is 0 is needed because a recycled view may still
        // carry the marker from an earlier row.
        if(dataBean.getParent_id() == 0){
            tv_title.setCompoundDrawables(null,null,null,null);
        }else{
            Drawable drawable = context.getResources().getDrawable(R.mipmap.announcement_modify);//这张图标
            // setCompoundDrawables draws nothing without explicit bounds. Here the box starts 5 px
            // down and keeps the drawable's minimum height.
            drawable.setBounds(0, 5, drawable.getMinimumWidth(), drawable.getMinimumHeight() + 5);
            tv_title.setCompoundDrawables(null, null, drawable, null);//给TextView设置图标
        }

    }


}
