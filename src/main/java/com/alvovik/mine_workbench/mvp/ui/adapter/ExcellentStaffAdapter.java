/*
 * Shows award categories, each with a title and a nested vertical list of its prize winners drawn
 * by ExcellentStaffContentAdapter. Tapping a winner opens that winner's profile through
 * RouterCenter, passing the winner id, the year id held here and the prize winner id.
 * yearOutstandingId is read when a tap happens, so calling setYearOutstandingId later also changes
 * where rows that were already bound navigate.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.ExcellentStaffInfo;

public class ExcellentStaffAdapter extends BaseQuickAdapter<ExcellentStaffInfo.DataBean.ExcellentEmployeeDetailListBean, BaseViewHolder> {
    private Context context;
    int yearOutstandingId;
    /**
     * This field is overwritten with the child adapter of whichever row was bound last.
     */
    ExcellentStaffContentAdapter adapter;

    public void setYearOutstandingId(int yearOutstandingId) {
        this.yearOutstandingId = yearOutstandingId;
    }

    public ExcellentStaffAdapter(Context context) {
        super(R.layout.adapter_excellent_staff_title);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, ExcellentStaffInfo.DataBean.ExcellentEmployeeDetailListBean item) {
        helper.setText(R.id.tv_title, item.getPojName());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        adapter = new ExcellentStaffContentAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the item's prize winner list, which is the same list handed
                // to the child adapter, so the tapped row and the entry read here match.
                RouterCenter.toEmployeeProfile(item.getPrizeWinnersList().get(position).getId(),
                        yearOutstandingId, item.getPrizeWinnersList().get(position).getPrizeWinnerId());
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.getPrizeWinnersList());
    }


}
