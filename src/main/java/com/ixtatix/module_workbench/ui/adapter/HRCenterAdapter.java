/*
 * Fills one adapter_hr_center_item row per HRCenterInfo.DataBean with the user name, the
 * fish_task_num and undone_task_num counts, and a circular avatar loaded by Glide.
 */
package com.ixtatix.module_workbench.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatix.module_api.entity.WorkbenchEntity.HRCenterInfo;
import com.ixtatix.module_workbench.R;
import com.alvovik.commonsdk.view.CircleImageView;

public class HRCenterAdapter extends BaseQuickAdapter<HRCenterInfo.DataBean, BaseViewHolder> {
    public HRCenterAdapter(){
        super(R.layout.adapter_hr_center_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HRCenterInfo.DataBean item) {
        helper.setText(R.id.userName,item.getUser_name());
        // The counts are ints, so String.valueOf is needed; an int passed to setText would be
        // taken as a string resource id.
        helper.setText(R.id.finishTask,String.valueOf(item.getFish_task_num()));
        helper.setText(R.id.unFinishTask,String.valueOf(item.getUndone_task_num()));
        CircleImageView userImg=helper.getView(R.id.userImg);
        // null_head shows while the avatar loads and stays if the load fails.
        Glide.with(mContext).load(item.getAvatar())
                .placeholder(R.mipmap.null_head)
                .error(R.mipmap.null_head)
                .into(userImg);
    }
}
