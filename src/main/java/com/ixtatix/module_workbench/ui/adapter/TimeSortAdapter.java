/*
 * Renders comment records with the author's name, avatar, time and content, plus a like counter
 * whose icon and color follow the record's like flag. The adapter never changes like state itself.
 * A tap on the counter hands the position, record id and current count to the FabulousClick set by
 * the host, which must update the data and refresh the row.
 */
package com.ixtatix.module_workbench.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatix.module_api.entity.WorkbenchEntity.TimeSortInfo;
import com.ixtatix.module_workbench.R;
import com.alvovik.commonsdk.view.CircleImageView;

public class TimeSortAdapter extends BaseQuickAdapter<TimeSortInfo.DataBean.RecordsBean, BaseViewHolder> {
    public TimeSortAdapter() {
        super(R.layout.adapter_time_sort);
    }

    /**
     * This must be set before any counter is tapped, since the listener calls it directly.
     */
    FabulousClick fabulousClick;

    public void setFabulousClick(FabulousClick fabulousClick) {
        this.fabulousClick = fabulousClick;
    }

    public interface FabulousClick {
        void toFabulous(int position, int id, int likeNum);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeSortInfo.DataBean.RecordsBean item) {
        int position = helper.getAdapterPosition();
        helper.setText(R.id.commentContent, item.getContent());
        helper.setText(R.id.userName, item.getAliasName());
        helper.setText(R.id.userTime, item.getCreateTime());
        CircleImageView userHead = helper.getView(R.id.userHead);
        Glide.with(mContext).load(item.getAvatar())
                .placeholder(R.mipmap.null_head)
                .error(R.mipmap.null_head)
                .into(userHead);
        Drawable drawable = null;
        // A like value of 1 selects fabulous_ok and public_color_fff9b62f; every other value
        // selects fabulous_no and public_color_ff9e9fa4.
        if (item.getLike() == 1) {
            drawable = mContext.getResources().getDrawable(R.mipmap.fabulous_ok);
        } else {
            drawable = mContext.getResources().getDrawable(R.mipmap.fabulous_no);
        }
        // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum size
        // here; without them the icon would have no size and would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        AppCompatTextView fabulousNumber = helper.getView(R.id.fabulousNumber);
        fabulousNumber.setText(String.valueOf(item.getLikeNum()));
        fabulousNumber.setCompoundDrawables(drawable, null, null, null);
        fabulousNumber.setTextColor(item.getLike() == 1 ? mContext.getResources().getColor(R.color.public_color_fff9b62f) : mContext.getResources().getColor(R.color.public_color_ff9e9fa4));
        fabulousNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The values passed are the ones seen at bind time, so the receiver derives the
                // new count from this likeNum.
                fabulousClick.toFabulous(position, item.getId(), item.getLikeNum());
            }
        });
    }
}
