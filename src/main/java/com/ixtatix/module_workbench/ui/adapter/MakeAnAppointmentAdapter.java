/*
 * Colors one cell per reservation entry of a room. RoomAdapter gives this grid as many columns as
 * there are entries, so all of a room's cells share one row.
 */
package com.ixtatix.module_workbench.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatix.module_api.entity.WorkbenchEntity.HomeConferenceRoomInfo;
import com.ixtatix.module_workbench.R;

public class MakeAnAppointmentAdapter extends BaseQuickAdapter<HomeConferenceRoomInfo.DataBean.RoomInfoBean.ReserveBean,BaseViewHolder> {
    public MakeAnAppointmentAdapter(){
        super(R.layout.adapter_make_an_appointment_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeConferenceRoomInfo.DataBean.RoomInfoBean.ReserveBean item) {
        // A reserve value of 2 gives public_color_ffefeff0 and 1 gives public_color_fff3ae23;
        // every other value leaves the cell public_white.
        helper.setBackgroundColor(R.id.colorFill,item.getReserve()==2?mContext.getResources().getColor(R.color.public_color_ffefeff0):item.getReserve()==1?mContext.getResources().getColor(R.color.public_color_fff3ae23):mContext.getResources().getColor(R.color.public_white));
    }
}
