/*
 * Shows the business departments from the personal info, putting each department's name into
 * tv_content_name of the adapter_mine_businessdepartmentlist layout that ColleaguesDetailsAdapter
 * also uses.
 */
package com.alvovik.mine_personal.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.mvp.model.entity.PersonalInfo;

public class MineBusinessDepartmentListAdapter extends BaseQuickAdapter<PersonalInfo.DataBean.BusinessDepartmentBean, BaseViewHolder> {


    private Context mContext;

    public MineBusinessDepartmentListAdapter(Context context) {
        super(R.layout.adapter_mine_businessdepartmentlist);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PersonalInfo.DataBean.BusinessDepartmentBean datasBean) {
        // Only the name is bound; nothing else in the row is changed per item.
        baseViewHolder.setText(R.id.tv_content_name, datasBean.getName());
    }
}
