/*
 * Bottom dialog for changing the time of an existing reservation by choosing a contiguous run of
 * slots from one room's reserve-time list. initView marks the slots of reservation meetingId as
 * selected and free, then seeds selectedIndexes, selectedTimes and selectedRange from them. Each
 * tap goes to notifyData, which rejects expired slots and grows, shrinks or clears the range
 * (first, second), refusing any span that crosses a slot whose reserve is 1, and then rebuilds
 * selectedTimes. The confirm text passes selectedTimes to ClickListener.fastMake. setData,
 * setReserveDate and setClickListener must come before setMeetingId, showing the dialog, or a tap,
 * since those steps read dataBean, reserveDate and clickListener.
 */
package com.ixtatix.module_workbench.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.ixtatix.module_api.entity.WorkbenchEntity.DialogRecyclerInfo;
import com.ixtatix.module_workbench.R;
import com.ixtatix.module_workbench.ui.adapter.DialogRecyclerAdapter;
import com.alvovik.commonsdk.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改
 */
public class MakeModifyTimeDialog extends Dialog {

    Context context;
    private ClickListener clickListener;

    String roomName;
    DialogRecyclerAdapter dialogRecyclerAdapter;
    DialogRecyclerInfo.DataBean dataBean;
    /**
     * Scratch reference that is reassigned to a new copy for each selected slot.
     */
    DialogRecyclerInfo.DataBean.ReserveTimeListBean selectedTime;//单次点击的Item实例

    /**
     * Holds copies of the selected slots, not the adapter's own items; it is rebuilt after every
     * tap and cleared on dismiss.
     */
    List<DialogRecyclerInfo.DataBean.ReserveTimeListBean> selectedTimes=new ArrayList<>();  //选中的时间

    /**
     * Filled only while initView seeds the range.
     */
    List<Integer> selectedIndexes=new ArrayList<>();  //选中的索引index
    /**
     * (-1,-1) means nothing is selected, (a,-1) means only anchor a is selected, and (a,b) means
     * indices a through b inclusive, with a no greater than b.
     */
    Pair<Integer,Integer> selectedRange=new Pair<>(-1,-1);//第一次点击记录的范围

    private AppCompatTextView makeRoomNameText;
    /**
     * reserveId of the reservation being edited; slots carrying this id start out selected.
     */
    int meetingId;
    /**
     * Joined with a space and the first five characters of a slot's time, then compared with the
     * first 16 characters of dataBean's current time, so it must use the same date format as that
     * prefix.
     */
    String reserveDate;

    public MakeModifyTimeDialog(@NonNull Context context) {
        super(context, R.style.FullScreenDialogStyle2);
        this.context=context;
    }

    /**
     * Rebuilds the content view at once, so dataBean must already be set or initView fails on it.
     */
    public void setMeetingId(int meetingId) {
        this.meetingId = meetingId;
        initView();
    }
    public void setReserveDate(String reserveDate) {
        this.reserveDate = reserveDate;
    }

    /**
     * Before initView runs, the new values are only stored and are picked up by initView later;
     * afterwards the list and name update in place. Unlike initView, this does not mark the
     * meetingId slots or reset the selection.
     */
    public void setData(String roomName, DialogRecyclerInfo.DataBean dataBean) {
        this.roomName=roomName;
        this.dataBean=dataBean;
        if(dialogRecyclerAdapter!=null){
            dialogRecyclerAdapter.setNewData(dataBean.getReserveTimeList());
        }
        if(makeRoomNameText!=null){
            makeRoomNameText.setText(roomName);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView(){
        // Each call replaces the content view and creates a new adapter, so state from an earlier
        // initView is dropped.
        View view= LayoutInflater.from(context).inflate(R.layout.dialog_recycler_view,null);
        setContentView(view);
        RecyclerView recyclerView=view.findViewById(R.id.dialogRecycler);
        AppCompatTextView cancelText=view.findViewById(R.id.dialogRecyclerText);
        // This text view acts as the confirm button.
        cancelText.setText("修改时间");
        makeRoomNameText=view.findViewById(R.id.makeRoomName);
        makeRoomNameText.setText(roomName);
        dialogRecyclerAdapter =new DialogRecyclerAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(dialogRecyclerAdapter);
        // Setting reserve to 0 lets the edited reservation's own slots count as free, so the
        // continuity checks in notifyData accept spans that include them.
        if(dataBean.getReserveTimeList().size()>0){

            for (int i = 0; i < dataBean.getReserveTimeList().size(); i++) {
                if (dataBean.getReserveTimeList().get(i).getReserveId()==meetingId){
                    dataBean.getReserveTimeList().get(i).setSelect(true);
                    dataBean.getReserveTimeList().get(i).setReserve(0);
                }
            }
            dialogRecyclerAdapter.setNewData(dataBean.getReserveTimeList());

            // Cleared first because initView can run twice, from setMeetingId and from onCreate.
            selectedIndexes.clear();
            selectedTimes.clear();
            selectedRange=new Pair<>(-1,-1);
            for (int i = 0; i < dataBean.getReserveTimeList().size(); i++) {
                if(dataBean.getReserveTimeList().get(i).isSelect()){
                    selectedIndexes.add(i);
                    selectedTime=new DialogRecyclerInfo.DataBean.ReserveTimeListBean();
                    selectedTime.setReserve(dataBean.getReserveTimeList().get(i).getReserve());
                    selectedTime.setReserveTime(dataBean.getReserveTimeList().get(i).getReserveTime());
                    selectedTime.setAliasName(dataBean.getReserveTimeList().get(i).getAliasName());
                    selectedTime.setSelect(true);
                    selectedTimes.add(selectedTime);
                }
            }
           // The first selected index becomes first, and the second pass sets second to the last
           // index; for indexes 3, 4, 5 the range becomes (3,5), while a single index 3 gives
           // (3,-1).
           if(selectedIndexes.size()>0){
               for (int i = 0; i < selectedIndexes.size(); i++) {
                   if(selectedRange.first==-1){
                       selectedRange=new Pair<>(selectedIndexes.get(i),-1);
                       continue;
                   }
                   if(selectedRange.second==-1){
                       selectedRange=new Pair<>(selectedRange.first,selectedIndexes.get(selectedIndexes.size()-1));
                   }
               }
           }
        }else{
            // No slots at all: show the empty layout and skip the seeding.
            dialogRecyclerAdapter.setEmptyView(R.layout.public_layout_service_empty,recyclerView);
        }

        dialogRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                notifyData(dialogRecyclerAdapter,position);
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection shows a toast instead of calling fastMake.
                if(selectedTimes.size()>0){
                    clickListener.fastMake(selectedTimes);
                }else{
                    ArmsUtils.makeText(context,"请预约时间");
                }
            }
        });
        // Full width, 60% of screen height, anchored at the bottom; a 2000-pixel-tall screen gives
        // 1200 pixels.
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d =  context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        lp.height = (int)(d.heightPixels * 0.6); // 高度设置
        lp.width = d.widthPixels; // 宽度设置
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener{
        void fastMake(List<DialogRecyclerInfo.DataBean.ReserveTimeListBean> dateTimes);
    }

    /**
     * Applies one tap at position to the slots' select flags and selectedRange, then always
     * rebuilds selectedTimes from the flags.
     */
    final void notifyData(DialogRecyclerAdapter dialogRecyclerAdapter, int position){
        //判断时间是否已过期
        String currentTime = dataBean.getCurrentTime();
        // When DateUtils.timeCompare returns 1 for the current time against the slot's start, a
        // toast is shown and nothing changes; both substring calls need strings of at least 16 and
        // 5 characters.
        if (DateUtils.timeCompare(currentTime.substring(0,16),
                reserveDate+" "+dialogRecyclerAdapter.getData().get(position).getReserveTime().substring(0,5))==1){
            ArmsUtils.makeText(context,"已过期");
            return;
        }

        // Only slots with reserve 0 can change selection; taps on any other slot skip straight to
        // the rebuild.
        if(dialogRecyclerAdapter.getData().get(position).getReserve()==0){//可选时间
            Log.e("adada",selectedRange.first+"");
            Log.e("adada",selectedRange.second+" ");
            Log.e("adada",position+"  position");
            if(selectedRange.first==-1){
                dialogRecyclerAdapter.getData().get(position).setSelect(true);
                dialogRecyclerAdapter.notifyItemChanged(position);
                selectedRange=new Pair<>(position,-1);
            }else if(selectedRange.second==-1){
                if(selectedRange.first<position){
                    for (int i = selectedRange.first; i < position+1; i++) {
                        if(dialogRecyclerAdapter.getData().get(i).getReserve()==1){
                            ArmsUtils.makeText(context,"请选择连续的时间");
                            return;
                        }
                    }
                    //选中一段时间
                    for (int i = selectedRange.first; i < position+1; i++) {
                        dialogRecyclerAdapter.getData().get(i).setSelect(true);
                        dialogRecyclerAdapter.notifyItemChanged(i);
                    }
                    selectedRange= new Pair<>(selectedRange.first,position);

                }else if(selectedRange.first>position){

                    for (int i = position; i <selectedRange.first+1; i++) {
                        if(dialogRecyclerAdapter.getData().get(i).getReserve()==1){
                            ArmsUtils.makeText(context,"请选择连续的时间");
                            return;
                        }
                    }
                    //选中一段时间
                    for (int i = position; i < selectedRange.first+1; i++) {
                        dialogRecyclerAdapter.getData().get(i).setSelect(true);
                        dialogRecyclerAdapter.notifyItemChanged(i);
                    }
                    selectedRange= new Pair<>(position,selectedRange.first);
                }else{
                    dialogRecyclerAdapter.getData().get(position).setSelect(false);
                    dialogRecyclerAdapter.notifyItemChanged(position);
                    selectedRange=new Pair<>(-1,-1);
                }
            }else {
                // A range of one slot, such as (3,3) from a shrink, is cleared by tapping that
                // slot.
                if(selectedRange.first==position&&selectedRange.second==position){
                    dialogRecyclerAdapter.getData().get(position).setSelect(false);
                    dialogRecyclerAdapter.notifyItemChanged(position);
                    selectedRange=new Pair<>(-1,-1);
                }else if(position>selectedRange.first){
                    // Extends from the old end: with (2,5) and a tap on 7, slots 5 to 7 are
                    // checked and selected, giving (2,7).
                    if(selectedRange.second!=-1&&position>selectedRange.second){
                        for (int i = selectedRange.second; i < position+1; i++) {
                            if(dialogRecyclerAdapter.getData().get(i).getReserve()==1){
                                ArmsUtils.makeText(context,"请选择连续的时间");
                                return;
                            }
                        }
                        for (int i = selectedRange.second; i < position+1; i++) {
                            dialogRecyclerAdapter.getData().get(i).setSelect(true);
                            dialogRecyclerAdapter.notifyItemChanged(i);
                        }
                        selectedRange=new Pair<>(selectedRange.first,position);
                    }else{
                        // Tapping a selected slot inside the range deselects it and everything
                        // after it: with (2,7) and a tap on 4, slots 4 to 7 are cleared, giving
                        // (2,3). Taps at or before first on a longer range change nothing.
                        if(dialogRecyclerAdapter.getData().get(position).isSelect()){
                            for (int i = position; i < selectedRange.second+1; i++) {
                                dialogRecyclerAdapter.getData().get(i).setSelect(false);
                                dialogRecyclerAdapter.notifyItemChanged(i);
                            }
                            selectedRange=new Pair<>(selectedRange.first,position-1);
                        }
                    }
                }
            }
        }

        // Copies every slot flagged selected, in list order, so selectedTimes matches the
        // adapter's flags after each tap.
        selectedTimes.clear();
        for (int i = 0; i < dialogRecyclerAdapter.getData().size(); i++) {
            if(dialogRecyclerAdapter.getData().get(i).isSelect()){

                selectedTime=new DialogRecyclerInfo.DataBean.ReserveTimeListBean();
                selectedTime.setReserve(dialogRecyclerAdapter.getData().get(i).getReserve());
                selectedTime.setReserveTime(dialogRecyclerAdapter.getData().get(i).getReserveTime());
                selectedTime.setAliasName(dialogRecyclerAdapter.getData().get(i).getAliasName());
                selectedTime.setSelect(dialogRecyclerAdapter.getData().get(i).isSelect());
                this.selectedTimes.add(selectedTime);
            }
        }
    }

    @Override
    public void dismiss() {
        // The adapter items keep their select flags; initView reseeds the range from those flags
        // when it runs again.
        selectedRange=new Pair<>(-1,-1);
        if(selectedTimes.size()>0){
            selectedTimes.clear();
        }
        super.dismiss();
    }



}
