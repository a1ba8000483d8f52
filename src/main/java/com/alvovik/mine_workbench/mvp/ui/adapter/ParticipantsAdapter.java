/*
 * Shows each meeting participant as a row with an alias name and a round avatar, which Glide loads
 * from the entry's avatar address into the row's CircleImageView.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.MeetingInfo;

/**
 * 收钻BTO--参会者适配器
 */
public class ParticipantsAdapter extends BaseQuickAdapter<MeetingInfo.DataBean.InfoBean.UserAvatarListBean, BaseViewHolder> {
    private Context mContext;

    public ParticipantsAdapter(Context context) {
        super(R.layout.adapter_participants);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MeetingInfo.DataBean.InfoBean.UserAvatarListBean item) {
        int adapterPosition = holder.getAdapterPosition();
        holder.setText(R.id.tv_name, item.getAlias_name());
        // null_head shows while the avatar loads and stays if the load fails, so a reused row does
        // not keep the picture of the participant it showed before.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.null_head)
                .error(R.mipmap.null_head);
        Glide.with(mContext).load(item.getAvatar()).apply(options).into((CircleImageView) holder.getView(R.id.head_img));
    }
}
