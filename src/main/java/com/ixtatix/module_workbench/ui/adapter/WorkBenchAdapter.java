/*
 * Binds each workbench application to a grid cell with its name and an icon loaded by Glide, plus
 * an unread badge. The badge appears only for three application short names, and only when the
 * unread count is positive. Counts above the configured limit show that limit followed by a plus
 * sign, on a separate background.
 */
package com.ixtatix.module_workbench.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatix.module_api.entity.WorkbenchEntity.ModuleAppListInfo;
import com.ixtatix.module_workbench.R;
import com.ixtatix.module_workbench.base.Constants;

/**
 * 功能：工作台适配器
 * */
public class WorkBenchAdapter extends BaseQuickAdapter<ModuleAppListInfo.DataBean, BaseViewHolder> {

    public WorkBenchAdapter() {
        super(R.layout.adapter_work_bench);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModuleAppListInfo.DataBean item) {
        helper.setText(R.id.tv_function, item.getName());
        TextView tvNumber = helper.getView(R.id.tv_message_number);
        ImageView ivIcon = helper.getView(R.id.iv_function);
        //只有这三类应用在有未读消息时显示红点数量
        if(item.getSname().equals(Constants.WORKBENCH_LIST_RIGHT_IS_SHOW_RED_DOT_YJX)
        || item.getSname().equals(Constants.WORKBENCH_LIST_RIGHT_IS_SHOW_RED_DOT_PT)
        || item.getSname().equals(Constants.WORKBENCH_LIST_RIGHT_IS_SHOW_RED_DOT_YJFK)){
            // A count of zero or below hides the badge even for the three badge-capable
            // applications.
            if (item.getUnread_num() > 0){
                tvNumber.setVisibility(View.VISIBLE);
                // The comparison is strict, so a count equal to the limit still shows its exact
                // value, and only a larger count shows the limit with a plus.
                if (item.getUnread_num() > Constants.WORKBENCH_LIST_RIGHT_RED_DOT_NUMBER){
                    tvNumber.setText(Constants.WORKBENCH_LIST_RIGHT_RED_DOT_NUMBER + "+");
                    tvNumber.setBackgroundResource(R.mipmap.un_red_number_99);//未读消息超过上限时显示上限+
                } else {
                    tvNumber.setText(String.valueOf(item.getUnread_num()));
                    tvNumber.setBackgroundResource(R.mipmap.un_red_number);//未读消息未超过上限时展示真实值
                }
            }else {
               tvNumber.setVisibility(View.GONE);
            }
        } else {
            // Hiding the badge on every other path keeps a recycled cell from showing a previous
            // application's count.
            tvNumber.setVisibility(View.GONE);
        }
        Glide.with(mContext).load(item.getIcon()).placeholder(R.mipmap.null_bg_icon).error(R.mipmap.null_bg_icon).into(ivIcon);
    }
}
