/*
 * Binds plain strings to adapter_mine_opinion rows, writing each one unchanged into tvContent; the
 * host supplies the list through the base adapter's data methods.
 */
package com.ixtatix.module_workbench.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatix.module_workbench.R;

public class MineOpinionAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public MineOpinionAdapter(){
        super(R.layout.adapter_mine_opinion);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvContent,item);
    }
}
