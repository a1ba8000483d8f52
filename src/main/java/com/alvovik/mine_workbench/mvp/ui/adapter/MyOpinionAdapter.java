/*
 * Binds each submitted opinion entry to an adapter_my_opinion_item row, showing its content,
 * creation time, sender name, a reply marker and an unread dot.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.SubmitListInfo;

/**
 * 我的意见 适配器
 */
public class MyOpinionAdapter extends BaseQuickAdapter<SubmitListInfo.DataBean, BaseViewHolder> {

    public MyOpinionAdapter(Context context) {
        super(R.layout.adapter_my_opinion_item);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, SubmitListInfo.DataBean item) {
        holder.setText(R.id.tv_content, item.getContent());
        holder.setText(R.id.tv_time, item.getCreate_time());
        ImageView ivUnRed = holder.getView(R.id.iv_un_red);
        String userName;
        // Only the first sender is named, and more than one sender adds an ellipsis, so senders A
        // and B show as "A...".
        if (item.getSend_user().size() > 1) {
            userName = item.getSend_user().get(0) + "...";
        } else {
            userName = item.getSend_user().get(0);
        }
        holder.setText(R.id.tv_name, userName);
        holder.setVisible(R.id.reply, item.getReply_status() == 1);
        // The unread dot shows only when read_status is 0; INVISIBLE keeps its space, so rows stay
        // aligned.
        ivUnRed.setVisibility(item.getRead_status() == 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
