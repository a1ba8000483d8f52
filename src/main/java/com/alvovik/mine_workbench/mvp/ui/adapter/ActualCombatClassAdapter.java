/*
 * Binds one operational-data row per item into a list. It shows the title, today's value,
 * yesterday's value and the total. An arrow icon appears only for titles that mark the row as
 * having a further page.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.OperationalDataInfo;

public class ActualCombatClassAdapter extends BaseQuickAdapter<OperationalDataInfo.DataBeanX.DataBean, BaseViewHolder> {
    Context context;

    public ActualCombatClassAdapter(Context context) {
        super(R.layout.adapter_actualcombatclass);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, OperationalDataInfo.DataBeanX.DataBean dataBean) {
        holder.setText(R.id.content, dataBean.getTitle());
        holder.setText(R.id.today, dataBean.getCur());
        holder.setText(R.id.yes_today, dataBean.getYest());
        holder.setText(R.id.allData, dataBean.getAllnum());
        ImageView icon = holder.getView(R.id.iv_next);
        // The arrow appears only when the title contains 实战班 or 复训, so getTitle() must not be
        // null. Both branches set visibility, so a recycled row never keeps the previous row's
        // arrow. INVISIBLE keeps the icon's space, which keeps the columns aligned.
        if (dataBean.getTitle().contains("实战班") || dataBean.getTitle().contains("复训")) {
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.INVISIBLE);
        }

    }
}
