/*
 * Binds teacher-detail items that are not checked. Each row shows an increment, a total and a
 * title in the shared assistant item layout.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.TeacherDetailInfo;

public class AssistantAdapter extends BaseQuickAdapter<TeacherDetailInfo.DataBean.IgnoreItemBean, BaseViewHolder> {
    Context context;

    public AssistantAdapter(Context context) {
        super(R.layout.adapter_assistant_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, TeacherDetailInfo.DataBean.IgnoreItemBean ignoreItemBean) {
        // An increment of -1 is shown as "--"; any other value prints as a number, so 5 gives "5".
        holder.setText(R.id.tv_increment, ignoreItemBean.getIncrement() == -1 ? "--" :  String.valueOf(ignoreItemBean.getIncrement()));
        holder.setText(R.id.tv_total, String.valueOf(ignoreItemBean.getTotal()));
        holder.setText(R.id.tv_title, ignoreItemBean.getTitle());
    }
}
