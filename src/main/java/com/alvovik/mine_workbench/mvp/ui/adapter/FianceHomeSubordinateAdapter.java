/*
 * Draws the entries of one day group, each with a name and an amount with a yuan sign added. The
 * list starts collapsed. In "TT" mode, only rows whose company id is "0" are shown until expanded.
 * Otherwise only the first three positions are shown. On the last row, when there are more than
 * three entries, an arrow flips the adapter-wide expanded flag and rebinds every row.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.FinanceHomeDetailsInfo;

public class FianceHomeSubordinateAdapter extends BaseQuickAdapter<FinanceHomeDetailsInfo, BaseViewHolder> {


    private Context mContext;

    /**
     * Entry count given by the parent, used instead of the current list size to find the last row.
     */
    int itemCount;

    public FianceHomeSubordinateAdapter(Context context, int itemCount) {
        super(R.layout.adapter_fiancenewhome_expandablelist_item);

        mContext = context;
        this.itemCount = itemCount;
    }

    String infoType;

    public void setInfoType(String infoType) {
        this.infoType = infoType;
    }


    @Override
    protected void convert(BaseViewHolder helper, FinanceHomeDetailsInfo item) {
        // The adapter position is compared below against fixed thresholds and against itemCount.
        int positionG = helper.getAdapterPosition();
        ImageView next = helper.getView(R.id.subItem_next);
        ImageView imageView = helper.getView(R.id.fiance_icon);
        TextView label = helper.getView(R.id.label);
        label.setText(item.getName());
        TextView labelPrice = helper.getView(R.id.labelprice);
        String s = item.getAmountString();
        StringBuilder builder = new StringBuilder(s);
        if (s.contains("-")) {
            builder.insert(1, " ¥");
            s = builder.toString();
        } else {
            builder.insert(0, " ¥");
            s = builder.toString();
        }
        labelPrice.setText(s);
        // Throws if setInfoType was never called with a non-null value.
        if (infoType.equals("TT")) {
            // A company id of exactly "0" marks a primary row. It shows the icon and the darker
            // text colours, while other rows keep the icon's space but hide it and use the lighter
            // colours.
            if (!StringUtils.isEmpty(item.getCompanyId()) && item.getCompanyId().equals("0")) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
            if (!StringUtils.isEmpty(item.getCompanyId()) && item.getCompanyId().equals("0"))

                label.setTextColor(mContext.getResources().getColor(R.color.public_color_ff424a52));
            else {
                label.setTextColor(mContext.getResources().getColor(R.color.public_color_ff9e9fa4));

            }
            if (!StringUtils.isEmpty(item.getCompanyId()) && item.getCompanyId().equals("0"))

                labelPrice.setTextColor(mContext.getResources().getColor(R.color.public_color_ff424a52));
            else {
                labelPrice.setTextColor(mContext.getResources().getColor(R.color.public_color_ff9e9fa4));

            }


            if (!StringUtils.isEmpty(item.getCompanyId()) && item.getCompanyId().equals("0")) {
                helper.getView(R.id.rl).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.rl).setVisibility(View.GONE);
            }

            // && binds tighter than ||, so the row is visible when the list is expanded or the
            // company id is "0". Any other row appears only after expanding.
            if (expanded || !StringUtils.isEmpty(item.getCompanyId()) && item.getCompanyId().equals("0"))

                helper.getView(R.id.rl).setVisibility(View.VISIBLE);
            else helper.getView(R.id.rl).setVisibility(View.GONE);


        } else {

            imageView.setVisibility(View.GONE);

            if (positionG > 2) {
                helper.getView(R.id.rl).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.rl).setVisibility(View.VISIBLE);
            }
            // The first three positions (0 to 2) always show. With five entries, positions 3 and 4
            // stay gone until expanded.
            if (expanded || positionG <= 2) {
                helper.getView(R.id.rl).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.rl).setVisibility(View.GONE);
            }
        }


        // The arrow appears only on the last row and only when there are more than three entries.
        // With itemCount 5, only position 4 shows it; with 3, no row does.
        if (positionG == itemCount - 1 && itemCount > 3) {
            helper.getView(R.id.subItem_next).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.subItem_next).setVisibility(View.GONE);
        }

        // The arrow points up while expanded and down while collapsed.
        next.setImageResource(expanded ? R.mipmap.fiance_home_recycler_top : R.mipmap.fiance_home_recycler_down);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One flag covers the whole adapter, so a single tap expands or collapses every
                // row. notifyDataSetChanged then redraws all rows with the new state.
                if (expanded) {
                    expanded = false;
                } else {
                    expanded = true;
                }

                notifyDataSetChanged();
            }
        });

    }

    /**
     * False at construction, and a new child adapter is created whenever the parent row rebinds.
     * Expansion therefore resets to collapsed each time the day group is redrawn.
     */
    boolean expanded;
    int level;


}
