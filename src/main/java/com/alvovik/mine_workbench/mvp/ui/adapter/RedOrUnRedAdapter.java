/*
 * Lists the users of a notice, read or unread, each with an avatar and a label that joins alias
 * and department name.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.NoticeUserlistInfo;

/**
 * 通知 已读或者未读适配器
 */
public class RedOrUnRedAdapter extends BaseQuickAdapter<NoticeUserlistInfo.DataBean, BaseViewHolder> {
    private Context mContext;

    public RedOrUnRedAdapter(Context mContext) {
        super(R.layout.adapter_red_or_unred);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, NoticeUserlistInfo.DataBean userBean) {
        // The label format is alias(department); for example, alias Amy in Sales gives
        // "Amy(Sales)", and a null part shows as "null".
        holder.setText(R.id.tv_name, userBean.getAlias_name() + "(" + userBean.getDepartment_name() + ")");
        CircleImageView imageView = holder.getView(R.id.userImg);
        // null_head covers the image while it loads and after a failed load.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.null_head)
                .error(R.mipmap.null_head);
        Glide.with(mContext).load(userBean.getAvatar()).apply(options).into(imageView);
    }
}
