/*
 * Shows a bottom sheet that lists a room's time slots and lets the user mark one contiguous run of
 * free slots. Tapping the confirm text hands copies of the marked slots to the ClickListener.
 * setData supplies the room name and slot list. initView wires the adapter and listeners.
 * notifyData turns each tap into select flags on the adapter's items and into the selectedRange
 * pair, then rebuilds selectedTimes from those flags. dismiss wipes all selection so the next
 * showing starts empty.
 */
package com.ixtatix.module_workbench.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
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

import java.util.ArrayList;
import java.util.List;

public class MakeTimeDialog extends Dialog {

    Context context;

    private AppCompatTextView makeRoomNameText;//房间名称
    String roomName;
    List<DialogRecyclerInfo.DataBean.ReserveTimeListBean> timeList;
    //选中的时间段
    List<DialogRecyclerInfo.DataBean.ReserveTimeListBean> selectedTimes=new ArrayList<>();
    //上一次点击的大小
    Pair<Integer, Integer> selectedRange = new Pair<>(-1, -1);
    //单个选中的时间段
    DialogRecyclerInfo.DataBean.ReserveTimeListBean selectedTimeBean;
    DialogRecyclerAdapter dialogRecyclerAdapter;

    ClickListener clickListener;

    /**
     * Called only when at least one slot is selected; the list passed is the dialog's own
     * selectedTimes, which dismiss clears in place.
     */
    public interface ClickListener {
        /**
         * 预约房间时间段
         */
        void fastMake(List<DialogRecyclerInfo.DataBean.ReserveTimeListBean> timeList);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public MakeTimeDialog(@NonNull Context context) {
        super(context, R.style.FullScreenDialogStyle2);
        this.context = context;
    }

    /**
     * Stores the values for initView to read in onCreate; if the views already exist, it also
     * pushes them straight to the adapter and the title.
     */
    public void setData(String name, List<DialogRecyclerInfo.DataBean.ReserveTimeListBean> timeList) {
        this.roomName = name;
        this.timeList = timeList;
        if (null != dialogRecyclerAdapter) dialogRecyclerAdapter.setNewData(timeList);
        if (null != makeRoomNameText) makeRoomNameText.setText(roomName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }


    /**
     * Builds the content view on creation: the slot list, the room title and the confirm text,
     * then sizes the window.
     */
    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_recycler_view, null);
        setContentView(view);
        RecyclerView recyclerView = view.findViewById(R.id.dialogRecycler);
        AppCompatTextView sure = view.findViewById(R.id.dialogRecyclerText);
        makeRoomNameText = view.findViewById(R.id.makeRoomName);
        makeRoomNameText.setText(roomName);

        dialogRecyclerAdapter = new DialogRecyclerAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(dialogRecyclerAdapter);
        // An empty slot list shows the shared empty layout instead of rows.
        if (timeList.size() > 0) {
            dialogRecyclerAdapter.setNewData(timeList);
        } else {
            dialogRecyclerAdapter.setEmptyView(R.layout.public_layout_service_empty, recyclerView);
        }

        dialogRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                notifyData(dialogRecyclerAdapter, position);
            }
        });

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nothing selected, only a prompt is shown; neither path dismisses the dialog
                // here.
                if (selectedTimes.size() > 0) {
                    clickListener.fastMake(selectedTimes);
                } else {
                    ArmsUtils.makeText(context, "请预约时间");
                }

            }
        });

        // Full screen width, 60% of screen height, anchored to the bottom; a 1080x2400 screen
        // gives a 1080x1440 window.
        Window window = getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        attr.height= (int) (dm.heightPixels*0.6);
        attr.width = dm.widthPixels;
        attr.gravity = Gravity.BOTTOM;
        window.setAttributes(attr);
    }

    /**
     * Applies one tap at position to the selection. selectedRange is (-1,-1) when nothing is
     * marked, (a,-1) when only slot a is marked, and (a,b) for a marked run from a to b. Taps on
     * slots whose reserve flag isn't 0 change nothing. A tap whose span would cover a slot with
     * reserve 1 shows a message and returns before selectedTimes is rebuilt.
     */
    final void notifyData(DialogRecyclerAdapter dialogRecyclerAdapter, int position) {

        if (dialogRecyclerAdapter.getData().get(position).getReserve() == 0) {

            //如果上一个选重的集合元素下标为-1
            if (selectedRange.first == -1) {
                //将点击的项变为选中状态 并且刷新当前点击的项
                dialogRecyclerAdapter.getData().get(position).setSelect(true);
                dialogRecyclerAdapter.notifyItemChanged(position);

                // The first tap sets the anchor; the second index stays -1 until another tap.
                selectedRange = new Pair<>(position, -1);
            } else {
                //上次点击了一次
                if (selectedRange.second == -1) {
                    //...点击到要当前点击的角标大于上次点击的角标
                    if (selectedRange.first < position) {
                        // The whole span must be free before anything is marked, so a booked slot
                        // in between rejects the tap with no partial selection. For example,
                        // anchor 2 then tap 5 checks 2..5, marks 2..5 and stores (2,5).
                        for (int i = selectedRange.first; i < position + 1; i++) {
                            if (dialogRecyclerAdapter.getData().get(i).getReserve() == 1) {
                                ArmsUtils.makeText(context,"请选择连续的时间");

                                return;
                            }
                        }

                        for (int i = selectedRange.first; i < position + 1; i++) {

                            dialogRecyclerAdapter.getData().get(i).setSelect(true);
                            dialogRecyclerAdapter.notifyItemChanged(i);
                        }
                        //将上次点到这次点
                        selectedRange = new Pair<>(selectedRange.first, position);
                    } else if (selectedRange.first > position) {
                        // Same check when tapping before the anchor; the pair is stored lowest
                        // index first, so anchor 5 then tap 2 gives (2,5).
                        for (int i = position; i < selectedRange.first + 1; i++) {
                            if (dialogRecyclerAdapter.getData().get(i).getReserve() == 1) {
                                ArmsUtils.makeText(context,"请选择连续的时间");
                                return;
                            }
                        }
                        for (int i = position; i < selectedRange.first + 1; i++) {
                            dialogRecyclerAdapter.getData().get(i).setSelect(true);
                            dialogRecyclerAdapter.notifyItemChanged(i);
                        }

                        //(0(这次点的),1(上次点的))
                        selectedRange = new Pair<>(position, selectedRange.first);
                    } else {
                        // Tapping the anchor again unmarks it and clears the state.
                        dialogRecyclerAdapter.getData().get(position).setSelect(false);
                        dialogRecyclerAdapter.notifyItemChanged(position);
                        selectedRange = new Pair<>(-1, -1);
                        //否则上一个项的取消选中取消
                    }
                    //上次点击了两次
                } else {
                    //上次两次点击一样
                    if (selectedRange.first == position && selectedRange.second == position) {
                        // A one-slot run (a,a) tapped again is cleared entirely.
                        dialogRecyclerAdapter.getData().get(position).setSelect(false);
                        dialogRecyclerAdapter.notifyItemChanged(position);
                        selectedRange = new Pair<>(-1, -1);

                    } else {
                        // A tap after the run's start either extends the run, if the slot is
                        // unmarked, or trims it, if the slot is already marked.
                        if (position > selectedRange.first) {
                            //对比当前点击的位置 到之前的第一个点 是否有 为1的项  如果有则是会有跨有选中的  不允许
                            for (int i = selectedRange.first; i < position + 1; i++) {
                                if (dialogRecyclerAdapter.getData().get(i).getReserve() == 1) {
                                    ArmsUtils.makeText(context,"请选择连续的时间");
                                    return;
                                }
                            }
                            boolean clickedState = dialogRecyclerAdapter.getData().get(position).isSelect();
                            if (clickedState) {//已经被选中
                                // A marked slot is trimmed from the nearer end, judged against the
                                // integer midpoint. For run (2,6) the midpoint is 4: tapping 5
                                // unmarks 5..6 and leaves (2,4), while tapping 3 unmarks 2..3 and
                                // leaves (4,6).
                                if (position > (selectedRange.first + selectedRange.second) / 2) {
                                    for (int i = position; i < selectedRange.second + 1; i++) {

                                        dialogRecyclerAdapter.getData().get(i).setSelect(false);
                                        dialogRecyclerAdapter.notifyItemChanged(i);
                                    }
                                    selectedRange = new Pair<>(selectedRange.first, position - 1);
                                } else {
                                    for (int i = selectedRange.first; i < position + 1; i++) {
                                        dialogRecyclerAdapter.getData().get(i).setSelect(false);
                                        dialogRecyclerAdapter.notifyItemChanged(i);
                                    }
                                    selectedRange = new Pair<>(position + 1, selectedRange.second);
                                }

                            } else {
                                // For an unmarked slot after the run, marks from the run's start
                                // through position; for example, (2,4) plus a tap on 6 gives
                                // (2,6).
                                for (int i = selectedRange.first; i < position + 1; i++) {
                                    dialogRecyclerAdapter.getData().get(i).setSelect(true);
                                    dialogRecyclerAdapter.notifyItemChanged(i);
                                }
                                selectedRange = new Pair<>(selectedRange.first, position);
                            }

                        } else if (position < selectedRange.second) {
                            // Handles a tap before the run's end that didn't pass the previous
                            // test, including a tap on the start slot itself.
                            for (int i = position; i < selectedRange.second + 1; i++) {
                                if (dialogRecyclerAdapter.getData().get(i).getReserve() == 1) {
                                    ArmsUtils.makeText(context,"请选择连续的时间");
                                    return;
                                }
                            }
                            boolean clickedState = dialogRecyclerAdapter.getData().get(position).isSelect();

                            if (clickedState) {
                                // Same midpoint rule, with ties going to the start: tapping the
                                // start of (2,6) unmarks only slot 2 and leaves (3,6).
                                if (position <= (selectedRange.first + selectedRange.second) / 2) {
                                    for (int i = selectedRange.first; i < position + 1; i++) {
                                        dialogRecyclerAdapter.getData().get(i).setSelect(false);
                                        dialogRecyclerAdapter.notifyItemChanged(i);
                                    }
                                    selectedRange = new Pair<>(position + 1, selectedRange.second);
                                } else {
                                    for (int i = position; i < selectedRange.second + 1; i++) {
                                        dialogRecyclerAdapter.getData().get(i).setSelect(false);
                                        dialogRecyclerAdapter.notifyItemChanged(i);
                                    }
                                    selectedRange = new Pair<>(selectedRange.first, position - 1);
                                }

                            } else {
                                // For an unmarked slot before the run, the span up to the run's
                                // end is checked and then marked; for example, (4,6) plus a tap on
                                // 2 gives (2,6).
                                for (int i = position; i < selectedRange.second + 1; i++) {
                                    if (dialogRecyclerAdapter.getData().get(i).getReserve() == 1) {
                                        ArmsUtils.makeText(context, "请选择连续的时间");
                                        return;
                                    }
                                }
                                for (int i = position; i < selectedRange.second + 1; i++) {

                                    dialogRecyclerAdapter.getData().get(i).setSelect(true);
                                    dialogRecyclerAdapter.notifyItemChanged(i);
                                }
                                selectedRange = new Pair<>(position, selectedRange.second);
                            }
                        }
                    }
                }
            }

        }
        // Rebuilds the selection from the adapter's flags, in list order, so selectedTimes matches
        // what is shown.
        selectedTimes.clear();//清空 重新添加
        for (int i = 0; i < dialogRecyclerAdapter.getData().size(); i++) {

            if (dialogRecyclerAdapter.getData().get(i).isSelect()) {
                // Each entry is a new bean holding only reserve, reserveTime, aliasName and
                // select, so the listener receives copies rather than the adapter's items.
                selectedTimeBean=new DialogRecyclerInfo.DataBean.ReserveTimeListBean();
                selectedTimeBean.setReserve(dialogRecyclerAdapter.getData().get(i).getReserve());
                selectedTimeBean.setReserveTime(dialogRecyclerAdapter.getData().get(i).getReserveTime());
                selectedTimeBean.setAliasName(dialogRecyclerAdapter.getData().get(i).getAliasName());
                selectedTimeBean.setSelect(dialogRecyclerAdapter.getData().get(i).isSelect());

                selectedTimes.add(selectedTimeBean);
            }
        }

    }

    @Override
    public void dismiss() {
        // Resets selectedRange, selectedTimes and every item's select flag before closing, so
        // reopening with the same list shows no stale marks.
        selectedRange = new Pair<>(-1, -1);
        if (selectedTimes.size() > 0) {
            selectedTimes.clear();
        }
        if (null != dialogRecyclerAdapter) {
            for (DialogRecyclerInfo.DataBean.ReserveTimeListBean bean : dialogRecyclerAdapter.getData()) {
                bean.setSelect(false);
            }
            dialogRecyclerAdapter.notifyDataSetChanged();
        }
        super.dismiss();
    }
}
