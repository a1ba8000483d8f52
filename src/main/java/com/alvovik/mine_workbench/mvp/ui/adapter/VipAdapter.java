/*
 * Renders statistic rows with a title plus the cur, yest and allnum values. A next arrow's
 * visibility depends on the type string fixed at construction.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.OperationalDataInfo;

public class VipAdapter extends BaseQuickAdapter<OperationalDataInfo.DataBeanX.DataBean, BaseViewHolder> {
    Context context;
    String type;
    public VipAdapter(Context context,String type) {
        super(R.layout.adapter_vip);
        this.context=context;
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OperationalDataInfo.DataBeanX.DataBean item) {
        // The arrow shows only when type equals "member" exactly, and every other value, including
        // a different letter case, hides it. type is dereferenced here, so it must not be null.
        helper.setVisible(R.id.iv_next,type.equals("member"));
        helper.setText(R.id.content,item.getTitle());
        helper.setText(R.id.today,item.getCur());
        helper.setText(R.id.yes_today,item.getYest());
        helper.setText(R.id.allData,item.getAllnum());

    }
}
