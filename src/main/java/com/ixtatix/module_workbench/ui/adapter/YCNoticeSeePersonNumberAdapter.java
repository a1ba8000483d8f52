/*
 * Binds each reader of an announcement to a row showing their alias, their department in
 * parentheses and their avatar.
 */
package com.ixtatix.module_workbench.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatix.module_api.entity.WorkbenchEntity.YCNoticeUserListInfo;
import com.ixtatix.module_workbench.R;
import com.alvovik.commonsdk.view.CircleImageView;

/**
 * 公告的阅读人数列表
 * */
public class YCNoticeSeePersonNumberAdapter extends BaseQuickAdapter<YCNoticeUserListInfo.DataBean, BaseViewHolder> {

    public YCNoticeSeePersonNumberAdapter() {
        super(R.layout.adapter_see_person_number);
    }

    @Override
    protected void convert(BaseViewHolder helper, YCNoticeUserListInfo.DataBean item) {
        // For an alias A and a department B, the row reads A(B).
        helper.setText(R.id.tvName, item.getAlias_name() + "(" + item.getDepartment_name() + ")");
        CircleImageView userImg = helper.getView(R.id.userImg);
        // Glide shows the default head image while the avatar loads and also when it fails to
        // load.
        Glide.with(mContext).load(item.getAvatar()).placeholder(R.mipmap.null_head).error(R.mipmap.null_head).into(userImg);
    }
}
