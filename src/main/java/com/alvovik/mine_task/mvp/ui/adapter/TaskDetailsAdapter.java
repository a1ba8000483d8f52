/*
 * Adapter for a task's comment list, binding each comment's author name, text, creation time and
 * avatar into a row.
 */
package com.alvovik.mine_task.mvp.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_task.R;
import com.alvovik.mine_task.mvp.model.entity.TaskComment;
import com.alvovik.mine_task.utils.DateUtils;

public class TaskDetailsAdapter extends BaseQuickAdapter<TaskComment.DataBean, BaseViewHolder> {


    public TaskDetailsAdapter(Context context) {
        super(R.layout.adapter_task_details);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskComment.DataBean item) {
        helper.setText(R.id.tv_nick_name, item.getUser_name());
        helper.setText(R.id.tv_comment_content, item.getComment());
        // The creation time is formatted with DATA_PATTERN_TIME, rather than the DATA_PATTERN used
        // for task end dates in the task lists.
        helper.setText(R.id.tv_time, DateUtils.paseDate(item.getCreate_time(), DateUtils.DATA_PATTERN_TIME));
        CircleImageView imageView = helper.getView(R.id.img_head);
        // The default image covers loading, a null avatar and a failed load.
        Glide.with(helper.itemView)
                .load(item.getAvatar())
                .placeholder(R.mipmap.null_bg_icon)
                .fallback(R.mipmap.null_bg_icon)
                .error(R.mipmap.null_bg_icon)
                .into(imageView);
    }
}
