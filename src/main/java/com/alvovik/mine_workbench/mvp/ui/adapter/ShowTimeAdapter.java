/*
 * Lists time strings one per row and shows the tv_lable label only on the first row.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;

public class ShowTimeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context context;
    public ShowTimeAdapter(Context context) {
        super(R.layout.showtime_rc_item);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_time,item);
        // INVISIBLE rather than GONE keeps the label's space, so every row's text lines up. The
        // explicit else resets a recycled view that earlier sat at position 0.
        if (helper.getAdapterPosition()==0){
            helper.getView(R.id.tv_lable).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tv_lable).setVisibility(View.INVISIBLE);
        }
    }
}
