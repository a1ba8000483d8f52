/*
 * Turns the hour strings built by RoomAdapter into adapter_time_slot cells, writing each string
 * unchanged into timeSlot.
 */
package com.ixtatix.module_workbench.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatix.module_workbench.R;

public class TimeSlotAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public TimeSlotAdapter(){
        super(R.layout.adapter_time_slot);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.timeSlot,item);
    }
}
