/*
 * Binds each SZBInfo.DataBean to a card that shows the item's name above a nested vertical list,
 * and SZBSecondAdapter draws that list's rows from the item's sale_info.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.SZBInfo;

public class SZBAdapter extends BaseQuickAdapter<SZBInfo.DataBean, BaseViewHolder> {
    Context context;
    SZBSecondAdapter secondAdapter;
    public SZBAdapter(Context context) {
        super(R.layout.adapter_dczd);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SZBInfo.DataBean item) {
        helper.setText(R.id.tv_top_title,item.getName());
        RecyclerView mRcy=helper.getView(R.id.recyclerView);

        secondAdapter = new SZBSecondAdapter(context);
        LinearLayoutManager linearLayoutparams = new LinearLayoutManager(context);
        mRcy.setLayoutManager(linearLayoutparams);
        mRcy.setAdapter(secondAdapter);

        if (item.getSale_info().size() > 0) {
            secondAdapter.setNewData(item.getSale_info());
        }
    }
}
