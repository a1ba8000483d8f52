/*
 * Binds each to-do reservation to a row showing its title, its date with a time range, the room,
 * the creator's name and the creator's avatar loaded by Glide.
 */
package com.ixtatix.module_workbench.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatix.module_api.entity.WorkbenchEntity.HomeWaitingInfo;
import com.ixtatix.module_workbench.R;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.commonsdk.view.CircleImageView;

/**
 * 待办事项的适配器
 * */
public class WaitForAdapter extends BaseQuickAdapter<HomeWaitingInfo.DataBean, BaseViewHolder> {

    public WaitForAdapter() {
        super(R.layout.adapter_wait_for_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeWaitingInfo.DataBean item) {
        // An empty name falls back to the creator's name followed by the fixed suffix.
        helper.setText(R.id.titleName, !StringUtils.isEmpty(item.getName()) ? item.getName() : item.getCreateUser() + "预约的会议室");
        // The reserve date is cut to its first ten characters, so it must be at least that long.
        helper.setText(R.id.titleTime, item.getReserveDate().substring(0, 10) + " " + item.getMinReserve() + "~" + item.getMaxReserve());
        helper.setText(R.id.roomName, item.getRoomName());
        helper.setText(R.id.userName, item.getCreateUser());
        CircleImageView userImg = helper.getView(R.id.userImg);
        Glide.with(mContext).load(item.getAvatar()).placeholder(R.mipmap.null_bg_icon).error(R.mipmap.null_bg_icon).into(userImg);
    }
}
