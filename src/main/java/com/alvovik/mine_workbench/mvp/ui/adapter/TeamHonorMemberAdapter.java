/*
 * Shows each awardee of a team honor as a circular avatar plus alias name in the
 * adapter_participants row.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.HonorTeamMemberInfo;

public class TeamHonorMemberAdapter extends BaseQuickAdapter<HonorTeamMemberInfo.DataBean.AwardeeListBean, BaseViewHolder> {
    private Context mContext;
    public TeamHonorMemberAdapter(Context context) {
        super(R.layout.adapter_participants);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HonorTeamMemberInfo.DataBean.AwardeeListBean item) {
        CircleImageView circleImageView = helper.getView(R.id.head_img);
        // Glide loads the avatar URL into the CircleImageView through the context given to the
        // constructor. The same null_head image stands in while loading and when the load fails.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.null_head).error(R.mipmap.null_head);
        Glide.with(mContext).load(item.getAvatar()).apply(options).into(circleImageView);
        helper.setText(R.id.tv_name,item.getAliasName());
    }
}
