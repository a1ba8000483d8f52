/*
 * Binds checked teacher-detail items into the same item layout as AssistantAdapter, one item per
 * row.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.TeacherDetailInfo;

public class AssistantTopAdapter extends BaseQuickAdapter<TeacherDetailInfo.DataBean.CheckItemBean, BaseViewHolder> {
    Context context;

    public AssistantTopAdapter(Context context) {
        super(R.layout.adapter_assistant_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, TeacherDetailInfo.DataBean.CheckItemBean checkItemBean) {
        // Unlike AssistantAdapter, -1 gets no special case, so it prints as "-1".
        holder.setText(R.id.tv_increment, String.valueOf(checkItemBean.getIncrement()));
        holder.setText(R.id.tv_total, String.valueOf(checkItemBean.getTotal()));
        holder.setText(R.id.tv_title, checkItemBean.getTitle());
    }
}
