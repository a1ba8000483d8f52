/*
 * Item-click listener for SubitemdetailsActivity. It picks a type code, header colour and icon
 * from the screen's title text, then opens the flow-details route for the tapped row.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.ui.adapter.SubitemDetailsAdapter;

class SubitemdetailsActivity$1 implements BaseQuickAdapter.OnItemClickListener {
    final SubitemdetailsActivity activity;
    final SubitemDetailsAdapter adapter;

    SubitemdetailsActivity$1(SubitemdetailsActivity activity, SubitemDetailsAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        // A title containing the first marker string gives type code "1" and the income icon. The
        // second marker gives "2" and the expenditure icon. Because the first check runs first, a
        // title with both markers takes the first branch.
        if (this.activity.tvContent.getText().toString().contains("收入")) {
            this.activity.typeCode = "1";
            this.activity.headerColor = "#D94D6D";
            this.activity.iconRes = R.mipmap.cash_income;
        } else if (this.activity.tvContent.getText().toString().contains("支出")) {
            this.activity.typeCode = "2";
            this.activity.headerColor = "#21B2BF";
            this.activity.iconRes = R.mipmap.cash_expenditure;
        }

        // The tapped row's item id is read from the captured adapter, together with the activity's
        // company abbreviation and title text.
        RouterCenter.toSubitemdetailsFlow(this.activity.companyAbbreviation, this.activity.typeCode, this.adapter.getData().get(position).getItemId(), this.activity.headerColor, this.activity.iconRes, this.activity.titleText);
    }
}
