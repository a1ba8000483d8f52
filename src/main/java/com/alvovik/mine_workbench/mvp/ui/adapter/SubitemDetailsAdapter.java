/*
 * Each cash-flow item row shows the item's name, its amount string exactly as the item supplies
 * it, and its share formatted as a percentage with two decimals.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.CashFlowIncomeOrPayInfo;

/**
 * 现金流分项占比出来的adapter
 */
public class SubitemDetailsAdapter extends BaseQuickAdapter<CashFlowIncomeOrPayInfo, BaseViewHolder> {
    private Context mContext;
    public SubitemDetailsAdapter(Context context) {
        super(R.layout.adapter_subitemdetails);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CashFlowIncomeOrPayInfo item) {
        helper.setText(R.id.subitemName,item.getItemName());
        helper.setText(R.id.cost,item.getItemAmountSting());
        // The share is multiplied by 100 and rounded to two decimals by %.2f, so a share of 0.1234
        // becomes "12.34%".
        helper.setText(R.id.proportion, String.format("%.2f", item.getItemPer() * 100) + "%");
    }
}
