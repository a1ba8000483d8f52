/*
 * Binds one conference room per row and builds three nested lists inside it: facilities through
 * EquipmentAdapter, reservation cells through MakeAnAppointmentAdapter, and hour labels through
 * TimeSlotAdapter. Each convert call creates fresh child adapters and layout managers for the
 * row's RecyclerViews. Taps on goMake are forwarded to the ClickSetOut set by the host, which must
 * be set before any row is tapped.
 */
package com.ixtatix.module_workbench.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatix.module_api.entity.WorkbenchEntity.HomeConferenceRoomInfo;
import com.ixtatix.module_workbench.R;

import java.util.ArrayList;
import java.util.List;

public class RoomAdapter
        extends BaseQuickAdapter<HomeConferenceRoomInfo.DataBean.RoomInfoBean, BaseViewHolder> {
    /**
     * These fields are overwritten on every convert, so they only hold the child adapters of the
     * row bound last.
     */
    EquipmentAdapter equipmentAdapter;
    MakeAnAppointmentAdapter makeAnAppointmentAdapter;
    TimeSlotAdapter timeSlotAdapter;

    public RoomAdapter() {
        super(R.layout.adapter_room_item);
    }

    /**
     * Receives the position of the row whose goMake view was tapped.
     */
    ClickSetOut clickSetOut;

    public void setClickSetOut(ClickSetOut clickSetOut) {
        this.clickSetOut = clickSetOut;
    }

    public interface ClickSetOut {
        void goMake(int position);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeConferenceRoomInfo.DataBean.RoomInfoBean item) {
        // The position is read once at bind time and captured by the click listener below.
        int position = helper.getAdapterPosition();
        AppCompatTextView goMake = helper.getView(R.id.goMake);
        helper.setText(R.id.roomName, item.getRoom().getName());
        helper.setText(R.id.roomNumber, "可容纳" + item.getRoom().getNum() + "人");
        goMake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSetOut.goMake(position);
            }
        });

        /**
         * 先处理房间可用设备场景
         */
        equipmentAdapter = new EquipmentAdapter();
        RecyclerView equipmentRecycler = helper.getView(R.id.equipmentRecycler);
        // Facilities scroll in a single horizontal line.
        equipmentRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        equipmentRecycler.setAdapter(equipmentAdapter);
        List<String> equipmentList = new ArrayList<>();
        // The facility list is copied entry by entry, so the child adapter gets its own list
        // rather than the room's list.
        for (int e = 0; e < item.getRoom().getFacility().size(); e++) {
            equipmentList.add(item.getRoom().getFacility().get(e));
        }
        equipmentAdapter.setNewData(equipmentList);
        /**
         * 再处理预约后的状态，比如颜色问题
         */
        RecyclerView makeRecycler = helper.getView(R.id.makeRecycler);
        makeAnAppointmentAdapter = new MakeAnAppointmentAdapter();
        if (item.getReserve().size() > 0) {
            // The span equals the entry count, so four reservations give four equal columns in a
            // single row.
            makeRecycler.setLayoutManager(new GridLayoutManager(mContext, item.getReserve().size()));
            makeRecycler.setAdapter(makeAnAppointmentAdapter);
            makeAnAppointmentAdapter.setNewData(item.getReserve());
        } else {
            // With no entries the span would be zero, which GridLayoutManager rejects, so only an
            // empty adapter is attached and the layout manager is left as it was.
            makeRecycler.setAdapter(makeAnAppointmentAdapter);
        }

        /**
         * 处理时间段
         */
        RecyclerView timeRecycler = helper.getView(R.id.timeSlotRecycler);
        timeSlotAdapter = new TimeSlotAdapter();
        List<String> timeSlotList = new ArrayList<>();
        // Only the first two characters are read as the hour: "09:00" gives 9 and "18:30" gives
        // 18, and the minutes are dropped.
        int startTime = Integer.parseInt(item.getStartTime().substring(0, 2));
        int endTime = Integer.parseInt(item.getEndTime().substring(0, 2));
        // The end hour is included, so the range 9 to 18 yields ten labels, "9" through "18".
        for (int s = startTime; s < endTime + 1; s++) {
            timeSlotList.add(String.valueOf(s));
        }
        // One column per label keeps all hours in one row. The end hour must not come before the
        // start hour, or the span would be zero.
        timeRecycler.setLayoutManager(new GridLayoutManager(mContext, timeSlotList.size()));
        timeRecycler.setAdapter(timeSlotAdapter);
        timeSlotAdapter.setNewData(timeSlotList);
    }
}
