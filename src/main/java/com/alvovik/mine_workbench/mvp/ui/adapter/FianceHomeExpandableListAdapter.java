/*
 * Shows one row per day group of finance entries. Each row shows the day label and the group total
 * with a yuan sign added. Below them sits a nested list of that day's entries, drawn by a
 * FianceHomeSubordinateAdapter. The info type set on this adapter is passed down to every nested
 * adapter, so it must be set before rows bind.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.FinanceHomeTitleInfo;

public class FianceHomeExpandableListAdapter extends BaseQuickAdapter<FinanceHomeTitleInfo, BaseViewHolder> {


    FianceHomeSubordinateAdapter subordinateAdapter;

    private Context mContext;

    public FianceHomeExpandableListAdapter(Context context) {
        super(R.layout.adapter_fiancenewhome_expandablelist);

        mContext = context;

    }

    String infoType;

    public void setInfoType(String infoType) {
        this.infoType = infoType;
    }

    @Override
    protected void convert(BaseViewHolder helper, FinanceHomeTitleInfo item) {
        helper.setText(R.id.day_type, item.getThatDay());
        TextView tv = helper.getView(R.id.all_price);
        String s = item.getTotalString();
        // The sign goes after a minus or in front of the text. For example, "-120.00" becomes "-
        // ¥120.00" and "120.00" becomes " ¥120.00". Index 1 assumes the minus is the first
        // character.
        StringBuilder builder = new StringBuilder(s);
        if (s.contains("-")) {
            builder.insert(1, " ¥");
            s = builder.toString();
        } else {
            builder.insert(0, " ¥");
            s = builder.toString();
        }
        tv.setText(s);

        RecyclerView headRc = helper.getView(R.id.head_rc);
        // A new nested adapter is built on every bind, so the field only holds the one bound last.
        // The count passed in is what the child uses to find its last row.
        subordinateAdapter = new FianceHomeSubordinateAdapter(mContext, item.getDatabean().size());
        headRc.setLayoutManager(new LinearLayoutManager(mContext));
        headRc.setAdapter(subordinateAdapter);
        // The info type must be set before setNewData, because the child's convert calls equals on
        // it for every row and would throw on null.
        subordinateAdapter.setInfoType(infoType);
        subordinateAdapter.setNewData(item.getDatabean());

    }


}
