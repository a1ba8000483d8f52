/*
 * Lists selectable periods, each titled with its value plus 期, and colors each row by its item
 * state. Begin and end items are orange with a start or end hint, selected items get a light tint,
 * and all others are white. A default period set through defaultSelectionDate is highlighted like
 * a begin item until some item in the data becomes a begin or end item. Each convert call rescans
 * the whole data for such items, so callers that change item states must refresh the rows for the
 * default highlight to follow.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.PeriodSelectionInfo;
import com.alvovik.mine_workbench.mvp.ui.weight.calendar.DateBean;

/**
 * 期数选择适配器
 */
public class PeriodSelectionAdapter extends BaseQuickAdapter<PeriodSelectionInfo, BaseViewHolder> {

    /**
     * The period value given on entry, compared by equals with each item's period value; if it is
     * null, no row matches.
     */
    String selectedDate;
    Context context;
    /**
     * True while the current data holds a begin or end item; recomputed on every bind.
     */
    boolean rangeSelected;
    public PeriodSelectionAdapter(Context context ) {
        super(R.layout.adapter_period_selection);
        this.context = context;
    }

    /**
     * 设置进入页面进行日期的赋值
     * @param selectedDate
     */
    public void defaultSelectionDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    @Override
    protected void convert(BaseViewHolder holder, PeriodSelectionInfo item) {
        TextView tvTitle = holder.getView(R.id.tv_period);
        TextView tvContent = holder.getView(R.id.tv_hint);
        LinearLayout llBg = holder.getView(R.id.ll_bg);
        // The scan runs before this row is styled, so the result covers every item in the data,
        // not only the rows bound so far.
        rangeSelected = hasRangeItem();
        tvTitle.setText(item.getPeriodSelectValue() + "期");
        tvContent.setVisibility(View.INVISIBLE);
        if (item.getItemState() == DateBean.ITEM_STATE_BEGIN_DATE || item.getItemState() == DateBean.ITEM_STATE_END_DATE) {
            llBg.setBackgroundColor(context.getResources().getColor(R.color.public_color_fff9b62f));
            tvTitle.setTextColor(Color.WHITE);
            tvContent.setVisibility(View.VISIBLE);
            if (item.getItemState() == DateBean.ITEM_STATE_END_DATE) {
                tvContent.setText(context.getResources().getString(R.string.end));
            } else {
                tvContent.setText(context.getResources().getString(R.string.start));
            }
            rangeSelected = true;
        } else if (item.getItemState() == DateBean.ITEM_STATE_SELECTED) {
            llBg.setBackgroundColor(context.getResources().getColor(R.color.public_color_fff2d9));
            tvTitle.setTextColor(context.getResources().getColor(R.color.public_color_ff424a52));
        } else {
            llBg.setBackgroundColor(Color.WHITE);
            tvTitle.setTextColor(Color.BLACK);

            // The default period is highlighted like a begin item only while no item is a begin or
            // end item; otherwise it is drawn as a plain white row.
            if (item.getPeriodSelectValue() != null && item.getPeriodSelectValue().equals(selectedDate)) {
                // For example, with the default "3" and no begin or end item, the row for period 3
                // gets the orange background, white text and a visible hint.
                llBg.setBackgroundColor(rangeSelected ? context.getResources().getColor(R.color.public_white) : context.getResources().getColor(R.color.public_color_fff9b62f));
                tvTitle.setTextColor(rangeSelected ? Color.BLACK : Color.WHITE);
                tvContent.setVisibility(rangeSelected ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    /**
     * Returns true at the first begin or end item, and false when there is none, including for
     * empty data.
     */
    private boolean hasRangeItem() {
        for (PeriodSelectionInfo info : getData()) {
            if (info.getItemState() == DateBean.ITEM_STATE_BEGIN_DATE || info.getItemState() == DateBean.ITEM_STATE_END_DATE) {
                return true;
            }
        }
        return false;
    }
}
