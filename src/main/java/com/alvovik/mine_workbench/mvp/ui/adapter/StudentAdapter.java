/*
 * Binds the ignore items of a student detail into adapter_assistant_item rows, showing each item's
 * title, total and increment as text.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.StudentDetailInfo;

public class StudentAdapter extends BaseQuickAdapter<StudentDetailInfo.DataBean.IgnoreItemBean, BaseViewHolder> {
    Context context;

    public StudentAdapter(Context context) {
        super(R.layout.adapter_assistant_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentDetailInfo.DataBean.IgnoreItemBean item) {
        // An increment of -1 marks a missing value and is shown as "--". Any other number, 0
        // included, is printed as it is.
        helper.setText(R.id.tv_increment, item.getIncrement() == -1 ? "--" : String.valueOf(item.getIncrement()));
        helper.setText(R.id.tv_total, String.valueOf(item.getTotal()));
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
