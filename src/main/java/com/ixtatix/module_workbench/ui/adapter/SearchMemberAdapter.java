/*
 * Shows user search results, one adapter_search_member_item row per RecordsBean, with the alias
 * name and a circular avatar loaded by Glide.
 */
package com.ixtatix.module_workbench.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatix.module_api.entity.WorkbenchEntity.SelectUserInfo;
import com.ixtatix.module_workbench.R;
import com.alvovik.commonsdk.view.CircleImageView;

public class SearchMemberAdapter extends BaseQuickAdapter<SelectUserInfo.DataBean.RecordsBean, BaseViewHolder> {
    public SearchMemberAdapter(){
        super(R.layout.adapter_search_member_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectUserInfo.DataBean.RecordsBean item) {
        helper.setText(R.id.userName,item.getAliasName());
        CircleImageView userImg=helper.getView(R.id.userImg);
        // null_head covers the load and any failed load; Glide drops a previous request on the
        // recycled view first.
        Glide.with(mContext).load(item.getAvatar())
                .placeholder(R.mipmap.null_head)
                .error(R.mipmap.null_head)
                .into(userImg);
    }
}
