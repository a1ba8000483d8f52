/*
 * Shows each announced receiver as an alias name with a round avatar. It uses the same
 * adapter_participants layout and view IDs as ParticipantsAdapter, so a change to that layout
 * affects both lists.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.PublicReceiverInfo;

/**
 * 公示人员列表
 */
public class PublicReceiverAdapter extends BaseQuickAdapter<PublicReceiverInfo, BaseViewHolder> {

    Context context;

    public PublicReceiverAdapter(Context context) {
        super(R.layout.adapter_participants);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, PublicReceiverInfo item) {
        holder.setText(R.id.tv_name, item.getAlias_name());
        // null_head covers the avatar during loading and after a failed load.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.null_head)
                .error(R.mipmap.null_head);
        Glide.with(context).load(item.getAvatar()).apply(options).into((CircleImageView) holder.getView(R.id.head_img));
    }
}
