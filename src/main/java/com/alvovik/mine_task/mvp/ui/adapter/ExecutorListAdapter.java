/*
 * Adapter for a task's executor list. Each row shows the user's avatar and name, plus whether they
 * have replied, with the status text and its color chosen from the row's status.
 */
package com.alvovik.mine_task.mvp.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_task.R;
import com.alvovik.mine_task.mvp.model.entity.TaskDetailBean;

/**
 * @Describe 任务执行人列表
 */
public class ExecutorListAdapter extends BaseQuickAdapter<TaskDetailBean.DataBean.UserListBean, BaseViewHolder> {
    public ExecutorListAdapter() {
        super(R.layout.mine_task_adapter_executor_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskDetailBean.DataBean.UserListBean item) {
        CircleImageView civHead = helper.getView(R.id.civUserImg);
        // The default head image is used while loading, for a null avatar and when loading fails.
        Glide.with(helper.itemView)
                .load(item.getExecute_user_avatar())
                .placeholder(R.mipmap.null_head)
                .fallback(R.mipmap.null_head)
                .error(R.mipmap.null_head)
                .into(civHead);
        helper.setText(R.id.tvUserName, item.getExecute_user_name());
        String statusStr;
        // Only status 1 counts as replied; every other value, including 0 or any unknown code,
        // gets the not-replied text. Both text and color are set on every bind, so recycled rows
        // are reset.
        if (item.getStatus() == 1) {
            statusStr = helper.itemView.getResources().getString(R.string.mine_task_replay_already);//说答复了
            helper.setTextColor(R.id.tvStatus,
                    helper.itemView.getResources().getColor(R.color.mine_task_color_3396FA));
        } else {
            statusStr = helper.itemView.getResources().getString(R.string.mine_task_replay_no);

            helper.setTextColor(R.id.tvStatus,
                    helper.itemView.getResources().getColor(R.color.mine_task_color_EA9B2A));
        }
        helper.setText(R.id.tvStatus, statusStr);


    }
}
