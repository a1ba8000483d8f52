/*
 * Shows each department member's name beside the grade returned by getRank.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.DepartmentPerfListInfo;

public class EvaluationDepartmentAdapter extends BaseQuickAdapter<DepartmentPerfListInfo.DataBean.RecordsBean, BaseViewHolder> {

    public EvaluationDepartmentAdapter(Context context) {
        super(R.layout.adapter_evaluation_department_item);
        // Sets the base adapter's mContext from the given context.
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DepartmentPerfListInfo.DataBean.RecordsBean item) {
        helper.setText(R.id.department_member_name,item.getUserName());
        helper.setText(R.id.evaluation_grade,item.getRank());
    }
}
