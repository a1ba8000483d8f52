/*
 * Fills the same adapter_assistant_item rows as StudentAdapter, but from the check items, printing
 * increment and total straight through String.valueOf.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.StudentDetailInfo;

public class StudentTopAdapter extends BaseQuickAdapter<StudentDetailInfo.DataBean.CheckItemBean, BaseViewHolder> {
    Context context;

    public StudentTopAdapter(Context context) {
        super(R.layout.adapter_assistant_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentDetailInfo.DataBean.CheckItemBean item) {
        // There is no -1 special case here as in StudentAdapter, so an increment of -1 shows as
        // "-1".
        helper.setText(R.id.tv_increment,String.valueOf(item.getIncrement()));
        helper.setText(R.id.tv_total, String.valueOf(item.getTotal()));
        helper.setText(R.id.tv_title,item.getTitle());
    }
}
