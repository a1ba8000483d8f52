/*
 * Shows a colleague's business departments as a list. Each department's name goes into
 * tv_content_name of the adapter_mine_businessdepartmentlist layout, the same row layout that
 * MineBusinessDepartmentListAdapter uses.
 */
package com.alvovik.mine_personal.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.mvp.model.entity.ColleagueDetailsInfo;

public class ColleaguesDetailsAdapter extends BaseQuickAdapter<ColleagueDetailsInfo.DataBean.BusinessDepartmentBean, BaseViewHolder> {


    private Context mContext;

    public ColleaguesDetailsAdapter(Context context) {
        super(R.layout.adapter_mine_businessdepartmentlist);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ColleagueDetailsInfo.DataBean.BusinessDepartmentBean datasBean) {
        // Only the name is bound; nothing else in the row is changed per item.
        baseViewHolder.setText(R.id.tv_content_name, datasBean.getName());

    }
}
