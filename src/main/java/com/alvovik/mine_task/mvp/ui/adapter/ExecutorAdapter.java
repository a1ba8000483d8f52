/*
 * Adapter for a member list used to pick executors; each row shows the member's name, round avatar
 * and a selected or unselected mark taken from the item's selection flag.
 */
package com.alvovik.mine_task.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_task.R;
import com.alvovik.mine_task.mvp.model.entity.AllMemberInfo;

public class ExecutorAdapter extends BaseQuickAdapter<AllMemberInfo, BaseViewHolder> {
    public ExecutorAdapter(Context context) {
        super(R.layout.adapter_executor);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllMemberInfo item) {
        helper.setText(R.id.tv_name, item.getUser_name());
        ImageView imageView = helper.getView(R.id.img_select);
        CircleImageView imageView1 = helper.getView(R.id.img_head);
        // The same default image stands in while loading, when the avatar is null and when loading
        // fails.
        Glide.with(helper.itemView)
                .load(item.getAvatar())
                .placeholder(R.mipmap.null_bg_icon)
                .fallback(R.mipmap.null_bg_icon)
                .error(R.mipmap.null_bg_icon)
                .into(imageView1);
        // Both branches set an image, so a recycled row never keeps the previous member's mark.
        if (item.isSelection()) {
            imageView.setImageResource(R.mipmap.task_icon_select);
        } else {
            imageView.setImageResource(R.mipmap.task_icon_unselect);
        }

    }
}
