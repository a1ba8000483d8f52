/*
 * Adapter for unfinished tasks, rendering the title, creator, end date, a state label with a
 * matching icon, a comment count and a group flag. The state comes from a fixed order of checks on
 * the item's fields and the current time. Taps on the check icon are registered as child clicks
 * for the adapter's item child click listener.
 */
package com.alvovik.mine_task.mvp.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_task.R;
import com.alvovik.mine_task.mvp.model.entity.FinishTaskInfo;
import com.alvovik.mine_task.utils.DateUtils;

public class UnFinishTaskAdapter extends BaseQuickAdapter<FinishTaskInfo.DataBean, BaseViewHolder> {

    /**
     * This field hides the base class's mContext; the state strings below read only this one.
     */
    private Context mContext;

    public UnFinishTaskAdapter(Context context) {
        super(R.layout.adapter_un_finish_task);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FinishTaskInfo.DataBean item) {
        helper.setText(R.id.task_title, item.getName());
        helper.setText(R.id.tv_assign_personal, String.format(helper.itemView.getResources().getString(R.string.mine_task_creator),
                item.getUser_name()));
        helper.setText(R.id.tv_finish_time,
                String.format(helper.itemView.getResources().getString(R.string.mine_task_end_time),
                        DateUtils.paseDate(item.getEnd_time(), DateUtils.DATA_PATTERN)));
        String taskState;
        TextView stateView = helper.getView(R.id.tv_task_state);
        // The label's layout colors are saved in its tag on first bind, so the plain going state
        // can restore them on a recycled row that an earlier bind had recolored.
        if (stateView.getTag() == null) {
            stateView.setTag(stateView.getTextColors());
        }
        // Checks run in order: status 1 is done, then my_status 1 is going, then a true result
        // from DateUtils.compareData on the end time and the current millis is expired, otherwise
        // going. A done task therefore never reaches the time check.
        if (item.getStatus() == 1) {
            taskState = mContext.getString(R.string.mine_task_done);
            helper.setTextColor(R.id.tv_task_state,
                    helper.itemView.getResources().getColor(R.color.public_white));
            helper.setImageResource(R.id.iv_isChick, R.mipmap.conduct_finish_chick);
        } else if (item.getMy_status() == 1) {
            taskState = mContext.getString(R.string.mine_task_going);
            helper.setTextColor(R.id.tv_task_state,
                    helper.itemView.getResources().getColor(R.color.mine_task_color_EA9B2A));
            helper.setImageResource(R.id.iv_isChick, R.mipmap.del_check);
        }else if(DateUtils.compareData(item.getEnd_time(),System.currentTimeMillis())){
            taskState = mContext.getString(R.string.mine_task_expirent);
            helper.setTextColor(R.id.tv_task_state,
                    helper.itemView.getResources().getColor(R.color.mine_task_color_C20920));
            helper.setImageResource(R.id.iv_isChick, R.mipmap.task_icon_time_out);
        }else {
            taskState = mContext.getString(R.string.mine_task_going);
            stateView.setTextColor((ColorStateList) stateView.getTag());
            helper.setImageResource(R.id.iv_isChick, R.mipmap.conduct_finish);
        }
        helper.setText(R.id.tv_task_state, taskState);
        if(item.getComment_num() > 99){
            helper.setText(R.id.tvCommentCount,helper.itemView.getResources().getString(R.string.mine_task_99));
        }else{
            helper.setText(R.id.tvCommentCount,String.valueOf(item.getComment_num()));
        }
        // Registering the icon as a child view lets the adapter's child click listener receive
        // taps on it, separately from whole-row clicks.
        helper.addOnClickListener(R.id.iv_isChick);

        if (item.getUser_num() > 1){
            helper.setVisible(R.id.llGroupFlag,true);
        }else {
            helper.setVisible(R.id.llGroupFlag,false);
        }
    }
}
