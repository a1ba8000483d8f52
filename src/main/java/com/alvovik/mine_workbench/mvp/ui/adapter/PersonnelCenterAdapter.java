/*
 * Binds each staff member's assessment row: user name, finished and unfinished task counts, and an
 * avatar loaded by Glide with null_head as both placeholder and error image.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.PersonnelCenterInfo;

/**
 * 人员考核适配器
 */
public class PersonnelCenterAdapter extends BaseQuickAdapter<PersonnelCenterInfo.DataBean, BaseViewHolder> {

    private Context mContext;

    public PersonnelCenterAdapter(Context context) {
        super(R.layout.adapter_personnel_center);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, PersonnelCenterInfo.DataBean item) {
        holder.setText(R.id.tv_get_fish_info, item.getUser_name());
        // Counts go through String.valueOf because an int passed to setText would be taken as a
        // string resource ID; a count of 7 shows as "7".
        holder.setText(R.id.tv_finish, String.valueOf(item.getFish_task_num()));
        holder.setText(R.id.tv_unfinish, String.valueOf(item.getUndone_task_num()));
        CircleImageView userImage = holder.getView(R.id.userImg);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.null_head)
                .error(R.mipmap.null_head);
        Glide.with(mContext).load(item.getAvatar()).apply(options).into(userImage);
    }
}
