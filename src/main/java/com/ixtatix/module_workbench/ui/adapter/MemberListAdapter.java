/*
 * Shows participants as adapter_member_list rows, one per ParticipantsListInfo.DataBean, with the
 * alias name as text and the avatar loaded by Glide into a circular view.
 */
package com.ixtatix.module_workbench.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatix.module_api.entity.WorkbenchEntity.ParticipantsListInfo;
import com.ixtatix.module_workbench.R;
import com.alvovik.commonsdk.view.CircleImageView;

public class MemberListAdapter extends BaseQuickAdapter<ParticipantsListInfo.DataBean,BaseViewHolder> {
    public MemberListAdapter(){super(R.layout.adapter_member_list);}


    @Override
    protected void convert(BaseViewHolder helper, ParticipantsListInfo.DataBean item) {
        helper.setText(R.id.memberName,item.getAliasName());
        CircleImageView memberHead=helper.getView(R.id.memberHead);
        // Glide drops any earlier request on the recycled view before starting this one; null_head
        // covers the wait and any failed load.
        Glide.with(mContext).load(item.getAvatar())
                .placeholder(R.mipmap.null_head)
                .error(R.mipmap.null_head)
                .into(memberHead);
    }
}
