/*
 * Shows one card per entry with a teacher name as its header and a nested vertical list of that
 * entry's sale figures, rendered by DCZDSecondaryAdapter.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.DCZDInfo;

public class DCZDAdapter extends BaseQuickAdapter<DCZDInfo.DataBean, BaseViewHolder> {
    Context context;
    DCZDSecondaryAdapter secondaryAdapter;
    public DCZDAdapter(Context context) {
        super(R.layout.adapter_dczd);
        this.context =context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DCZDInfo.DataBean data) {
        helper.setText(R.id.tv_top_title, data.getTeacher_name());
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerView);
        // A fresh child adapter and layout manager are made on every bind, so a recycled card
        // never shows the previous entry's rows. An empty sale list leaves the new child adapter
        // empty.
        secondaryAdapter = new DCZDSecondaryAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(secondaryAdapter);
        if (data.getSale_info().size() > 0) secondaryAdapter.setNewData(data.getSale_info());
    }
}
