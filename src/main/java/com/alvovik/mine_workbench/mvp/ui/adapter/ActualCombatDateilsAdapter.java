/*
 * Lists members by period: each TicketAndOffLineMemberCountInfo item fills one row, with its
 * period in the stage cell and its count in the person cell. No click or state handling is done
 * here.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.TicketAndOffLineMemberCountInfo;

public class ActualCombatDateilsAdapter extends BaseQuickAdapter<TicketAndOffLineMemberCountInfo, BaseViewHolder> {

    public ActualCombatDateilsAdapter() {
        super(R.layout.adapter_actualcombatdateils);
    }

    @Override
    protected void convert(BaseViewHolder holder, TicketAndOffLineMemberCountInfo dateBean) {
        // The holder is reused, so every cell is set on each bind.
        holder.setText(R.id.stage, dateBean.getPeriod());
        holder.setText(R.id.person, dateBean.getNum());
    }
}
