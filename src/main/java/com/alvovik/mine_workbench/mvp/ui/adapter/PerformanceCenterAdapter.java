/*
 * Shows each department's sales share with one decimal place, beside a fixed icon that is chosen
 * by the row's position.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.utils.FormatUtil;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.PerformanceCenterInfo;

/**
 * 绩效中心适配器
 */
public class PerformanceCenterAdapter extends BaseQuickAdapter<PerformanceCenterInfo.DataBeanX.DataBean, BaseViewHolder> {
    Context context;
    public PerformanceCenterAdapter(Context context) {
        super(R.layout.adapter_performance_center);
        this.context = context;
    }
    int[] saleIcons = { R.mipmap.sale_one,R.mipmap.sale_two,R.mipmap.co_sponsor,R.mipmap.other,R.mipmap.key_customers };

    @Override
    protected void convert(BaseViewHolder holder, PerformanceCenterInfo.DataBeanX.DataBean item) {
        int adapterPosition = holder.getAdapterPosition();
        holder.setText(R.id.tv_sale_one,String.valueOf(item.getDepartment_name()) );
        holder.setText(R.id.sale_one_proportion,FormatUtil.formatKeepOneNumber(item.getSales_proportion()) );
        // The icon index is adapter position minus one, so the code needs positions 1 through 5;
        // for example, position 3 gets co_sponsor and position 5 gets key_customers.
        holder.setImageResource(R.id.iv_sale_one,saleIcons[adapterPosition - 1]);
    }
}
