/*
 * Adapter for finished tasks. Each row shows the title, end date, creator, a fixed done label and
 * check icon, the comment count and a group flag.
 */
package com.alvovik.mine_task.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_task.R;
import com.alvovik.mine_task.mvp.model.entity.FinishTaskInfo;
import com.alvovik.mine_task.utils.DateUtils;

public class FinishTaskAdapter extends BaseQuickAdapter<FinishTaskInfo.DataBean, BaseViewHolder> {
    public FinishTaskAdapter() {
        super(R.layout.adapter_finish_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinishTaskInfo.DataBean item) {
        helper.setText(R.id.task_title, item.getName());
        // The end time is formatted with DATA_PATTERN and inserted into the end-time string
        // resource template.
        helper.setText(R.id.tv_finish_time,
                String.format(helper.itemView.getResources().getString(R.string.mine_task_end_time),
                        DateUtils.paseDate(item.getEnd_time(), DateUtils.DATA_PATTERN)));

        helper.setText(R.id.tv_task_state, helper.itemView.getResources().getString(R.string.mine_task_done_already));
        //创建人
        helper.setText(R.id.tv_assign_personal, String.format(helper.itemView.getResources().getString(R.string.mine_task_creator),
                item.getUser_name()));
        helper.setImageResource(R.id.iv_isChick, R.mipmap.conduct_finish_chick);
        // Counts above 99 show a fixed resource string instead of the number; a count of exactly
        // 99 is still shown as 99.
        if(item.getComment_num() > 99){
            helper.setText(R.id.tvCommentCount,helper.itemView.getResources().getString(R.string.mine_task_99));
        }else{
            helper.setText(R.id.tvCommentCount,String.valueOf(item.getComment_num()));
        }
        // The group flag shows only when more than one user is on the task; setVisible is called
        // in both branches so recycled rows are reset.
        if (item.getUser_num() > 1){
            helper.setVisible(R.id.llGroupFlag,true);
        }else {
            helper.setVisible(R.id.llGroupFlag,false);
        }
    }
}
