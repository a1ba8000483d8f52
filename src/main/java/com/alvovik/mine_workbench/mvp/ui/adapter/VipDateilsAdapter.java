/*
 * Shows one row per record with its record date and number as text. The context kept by the
 * constructor is not read while binding.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.VipDateilsToDayInfo;

public class VipDateilsAdapter extends BaseQuickAdapter<VipDateilsToDayInfo, BaseViewHolder> {

    Context context;
    public VipDateilsAdapter(Context context) {
        super(R.layout.adapter_vipdetails);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VipDateilsToDayInfo item) {
        helper.setText(R.id.date_text,item.getRecord_date());
        helper.setText(R.id.num_text,item.getNum());

    }
}
