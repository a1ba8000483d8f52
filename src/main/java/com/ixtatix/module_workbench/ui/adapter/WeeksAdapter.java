/*
 * Binds each selectable date to a cell that shows its label and date string, and styles the cell
 * from the item's select flag. The flag lives in the WeeksInfo items and is only read here.
 */
package com.ixtatix.module_workbench.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatix.module_api.entity.WorkbenchEntity.WeeksInfo;
import com.ixtatix.module_workbench.R;

/**
 * 预约会议室选择会议室的日期适配器
 * */
public class WeeksAdapter extends BaseQuickAdapter<WeeksInfo, BaseViewHolder> {

    public WeeksAdapter() {
        super(R.layout.adapter_weeks_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeeksInfo item) {
        helper.setText(R.id.weeksLabel, item.getLabelString());
        helper.setText(R.id.weeksTime, item.getDateString());
        // Selected cells get the filled background and white text, others the white background and
        // grey text; setting both cases keeps recycled cells correct.
        helper.setBackgroundRes(R.id.layout, item.isSelect() ? R.drawable.public_fff3ae23_all_radius_bg : R.drawable.public_white_radius_bg);
        helper.setTextColor(R.id.weeksLabel, item.isSelect() ? mContext.getResources().getColor(R.color.public_white) : mContext.getResources().getColor(R.color.public_color_ffa0a5b6));
        helper.setTextColor(R.id.weeksTime, item.isSelect() ? mContext.getResources().getColor(R.color.public_white) : mContext.getResources().getColor(R.color.public_color_ffa0a5b6));
    }
}
