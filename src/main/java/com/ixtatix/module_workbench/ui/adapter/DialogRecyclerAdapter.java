/*
 * Binds each reservable time slot in a dialog list: a select icon for its state, a hint naming who
 * booked it, and the time text. The adapter only draws the reserve and isSelect values; changing
 * them and refreshing the list is left to callers.
 */
package com.ixtatix.module_workbench.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatix.module_api.entity.WorkbenchEntity.DialogRecyclerInfo;
import com.ixtatix.module_workbench.R;
import com.alvovik.commonsdk.utils.StringUtils;

public class DialogRecyclerAdapter extends BaseQuickAdapter<DialogRecyclerInfo.DataBean.ReserveTimeListBean, BaseViewHolder> {


    public DialogRecyclerAdapter() {
        super(R.layout.adapter_dialog_recycler_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DialogRecyclerInfo.DataBean.ReserveTimeListBean reserveTimeListBean) {
        //1则不可选
        if (reserveTimeListBean.getReserve() == 1) {
            // Checked first, so a reserved slot shows the gray icon even when its isSelect flag is
            // true.
            baseViewHolder.setImageResource(R.id.makeSelect, R.mipmap.public_gray_display_icon);
        } else if (reserveTimeListBean.isSelect()) {
            baseViewHolder.setImageResource(R.id.makeSelect, R.mipmap.agreement_select);
        } else {
            baseViewHolder.setImageResource(R.id.makeSelect, R.mipmap.agreement_no_select);
        }
        // An empty alias writes an empty hint, so a recycled row does not keep the previous slot's
        // text. Alias "A" gives "已被A预约".
        baseViewHolder.setText(R.id.makeHint, !StringUtils.isEmpty(reserveTimeListBean.getAliasName())?"已被"+ reserveTimeListBean.getAliasName()+"预约":"");
        baseViewHolder.setText(R.id.makeTime, reserveTimeListBean.getReserveTime());

    }
}
