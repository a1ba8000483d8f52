/*
 * Lists users for selection, each with an alias name, a circular avatar and an icon that mirrors
 * the item's select flag. The adapter only reads that flag and never changes it.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.UserListInfo;

public class SelectionReceiverAdapter extends BaseQuickAdapter<UserListInfo.DataBean, BaseViewHolder> {
    private Context mContext;

    public SelectionReceiverAdapter(Context context) {
        super(R.layout.adapter_selection_receiver);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserListInfo.DataBean item) {
        helper.setText(R.id.tv_name, item.getAlias_name());
        ImageView imageView = helper.getView(R.id.img_select);
        // Placeholder and error share null_head, so the default head shows both while the avatar
        // loads and when the load fails.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.null_head).error(R.mipmap.null_head);
        Glide.with(mContext).load(item.getAvatar()).apply(options).into((CircleImageView) helper.getView(R.id.img_head));
        // Both branches set an icon, so a recycled row never keeps the previous item's selection
        // mark.
        if (item.isSelect()) {
            imageView.setImageResource(R.mipmap.task_icon_select);
        } else {
            imageView.setImageResource(R.mipmap.task_icon_unselect);
        }
    }
}
