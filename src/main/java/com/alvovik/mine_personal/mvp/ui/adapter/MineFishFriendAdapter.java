/*
 * Lists fish friends. Each row shows the friend's alias, the company name and an avatar that Glide
 * loads into a circular image, with a default head shown while loading and when the load fails.
 */
package com.alvovik.mine_personal.mvp.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.mvp.model.entity.FishFriendInfo;

public class MineFishFriendAdapter extends BaseQuickAdapter<FishFriendInfo.DataBean.RecordsBean, BaseViewHolder> {


    /**
     * Context used as the Glide request scope for the avatar loads.
     */
    private Context mContext;

    public MineFishFriendAdapter(Context context) {
        super(R.layout.adapter_mine_fish_friend_rc_item);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FishFriendInfo.DataBean.RecordsBean datasBean) {
        baseViewHolder.setText(R.id.fish_friend_name, datasBean.getAliasName());
        baseViewHolder.setText(R.id.fish_friend_company, datasBean.getCompanyName());
        CircleImageView user_head = (CircleImageView)baseViewHolder.getView(R.id.fish_friend_head);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.null_head)//加载占位
                .error(R.mipmap.null_head);//错误占位
        // Nothing in the row depends on list position or on other items, so rows can be bound in
        // any order.
        Glide.with(mContext).load(datasBean.getAvatar()).apply(options).into(user_head);


    }
}
