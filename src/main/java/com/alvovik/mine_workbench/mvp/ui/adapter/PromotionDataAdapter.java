/*
 * Fills each promotion data row with a title and the cur, yest and allnum values, shown as given,
 * in the adapter_promoion layout.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.OperationalDataInfo;

/**
 * 运营推广 数据 适配器
 */
public class PromotionDataAdapter extends BaseQuickAdapter<OperationalDataInfo.DataBeanX.DataBean, BaseViewHolder> {
    Context context;
    public PromotionDataAdapter(Context context) {
        super(R.layout.adapter_promoion);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, OperationalDataInfo.DataBeanX.DataBean item) {
        holder.setText(R.id.content,item.getTitle());
        holder.setText(R.id.today,item.getCur());
        holder.setText(R.id.yes_today,item.getYest());
        holder.setText(R.id.allData,item.getAllnum());
    }
}
