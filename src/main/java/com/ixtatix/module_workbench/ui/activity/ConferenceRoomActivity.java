/*
 * Shows a conference-room booking screen with three parts: a pending-item list, a horizontal strip
 * of days, and a list of rooms for the chosen day. Loading starts in initData, which wires
 * observers on ConferenceRoomViewModel; onResume and pull-to-refresh re-request the pending item
 * and the date range. A date-range result rebuilds the day strip, selects its first day, stores
 * that day in requestDate and loads rooms for it. Tapping a room records its index in makePosition
 * and requests that room's time slots, and the result opens MakeTimeDialog. Submitting slots books
 * them, and the booking result navigates on and reloads both lists.
 */
package com.ixtatix.module_workbench.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.ixtatix.module_api.entity.WorkbenchEntity.DialogRecyclerInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.HomeWaitingInfo;
import com.ixtatix.module_api.entity.WorkbenchEntity.WeeksInfo;
import com.ixtatix.module_workbench.R;
import com.ixtatix.module_workbench.R2;
import com.ixtatix.module_workbench.base.BaseActivity;
import com.ixtatix.module_workbench.di.component.DaggerConferenceRoomComponent;
import com.ixtatix.module_workbench.ui.adapter.RoomAdapter;
import com.ixtatix.module_workbench.ui.adapter.WaitForAdapter;
import com.ixtatix.module_workbench.ui.adapter.WeeksAdapter;
import com.ixtatix.module_workbench.ui.dialog.MakeTimeDialog;
import com.ixtatix.module_workbench.viewmodel.ConferenceRoomViewModel;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.utils.DateUtils;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.commonsdk.view.dialog.inf.OnDialogCancelListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/workBeanCh/ConferenceRoomActivity")
public class ConferenceRoomActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener , OnDialogCancelListener {
    @BindView(R2.id.backImgIcon)
    AppCompatImageView backImgIcon;
    @BindView(R2.id.seeMine)
    AppCompatTextView seeMine;

    @BindView(R2.id.waitForRecycler)
    RecyclerView waitForRecycler;
    @BindView(R2.id.weeksRecycler)
    RecyclerView weeksRecycler;
    @BindView(R2.id.view)
    View view;
    @BindView(R2.id.roomRecycler)
    RecyclerView roomRecycler;
    @BindView(R2.id.weeksYearMonth)
    AppCompatTextView weeksYearMonth;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    WaitForAdapter waitForAdapter;
    @Inject
    WeeksAdapter weeksAdapter;
    @Inject
    RoomAdapter roomAdapter;
    ConferenceRoomViewModel viewModel;
    /**
     * Day currently shown, in yyyy-MM-dd form; the date-range observer and day taps set it, and
     * slot and booking requests send it.
     */
    String requestDate;
    MakeTimeDialog makeTimeDialog;
    /**
     * Index of the room whose slot request is pending, or -1 when there is none; the slot observer
     * opens the dialog only when this is non-negative.
     */
    int makePosition = -1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills the @Inject fields (factory and the three adapters), which initData relies on.
        DaggerConferenceRoomComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_conference_room;
    }

    @OnClick(R2.id.backImgIcon)
    void backImgIcon(){
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The provider is scoped to this activity, so the same ConferenceRoomViewModel instance
        // survives configuration changes.
        viewModel = new ViewModelProvider(this, factory).get(ConferenceRoomViewModel.class);
        makeTimeDialog = new MakeTimeDialog(this);
        initWaitRecycler();
        initWeeksRecycler();
        initRoomRecycler();
    }

    private void initRoomRecycler() {
        roomRecycler.setLayoutManager(new LinearLayoutManager(this));
        roomRecycler.setAdapter(roomAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        ConferenceRoomActivity activity = ConferenceRoomActivity.this;
        viewModel.getRoomInfoData().observe(this, items->{
            // Every emission, even null, ends the pull-to-refresh spinner; a null result then
            // leaves the list untouched.
            mSwipeRefreshLayout.setRefreshing(false);
            if (items == null){
                return;
            }
            // An empty list still replaces the old rooms and adds the empty-state layout; a
            // non-empty list just replaces them.
            if (items.size()>0){
                roomAdapter.setNewData(items);
            }else {
                roomAdapter.setNewData(items);
                roomAdapter.setEmptyView(R.layout.public_layout_service_empty, roomRecycler);
            }
        });

        roomAdapter.setClickSetOut(new RoomAdapter.ClickSetOut() {
            @Override
            public void goMake(int position) {
                // The tapped room's id and requestDate select the slots; makePosition tells the
                // slot observer which room the reply is for.
                viewModel.getReserveTimeList(roomAdapter.getData().get(position).getRoom().getId(), requestDate, 0);
                makePosition = position;
            }
        });

        viewModel.getReserveTimeList().observe(activity, reserveTimeListBeans -> {
            // Null results, and results with no pending tap, are ignored, so a slot result that
            // arrives without a room tap opens nothing.
            if (reserveTimeListBeans == null || makePosition < 0){
                return;
            }
            // Copying and then clearing makePosition consumes the tap, so the dialog opens once
            // per request; the listener below still books the room held in the local copy.
            int position = makePosition;
            makePosition = -1;
            makeTimeDialog.setData(roomAdapter.getData().get(position).getRoom().getName(), reserveTimeListBeans);
            makeTimeDialog.setCanceledOnTouchOutside(true);
            makeTimeDialog.show();
            makeTimeDialog.setClickListener(new MakeTimeDialog.ClickListener() {
                @Override
                public void fastMake(List<DialogRecyclerInfo.DataBean.ReserveTimeListBean> reserveTimeListBean) {
                    // An empty selection only shows a message; otherwise the chosen slots go to
                    // getReserve as a JSON string, together with requestDate and the room id.
                    if (reserveTimeListBean.size()>0){
                        viewModel.getReserve(requestDate, GsonUtils.toJson(reserveTimeListBean), roomAdapter.getData().get(position).getRoom().getId());
                    }else {
                        ArmsUtils.makeText(activity, "请选择预约");
                    }
                }
            });
        });

        viewModel.getHomeConferenceRoomDate();

        viewModel.getReserveData().observe(this,reserveInfo -> {
            // A booking result navigates with the result's data, closes the slot dialog, and
            // reloads the pending item and the current day's rooms so both reflect the new
            // booking.
            RouterCenter.toConferenceMakeActivity(reserveInfo.getData(),"");
            makeTimeDialog.dismiss();
            viewModel.getHomeWaiting();
            viewModel.getHomeConferenceRoom(requestDate);
        });
    }

    private void initWeeksRecycler() {
        viewModel.getHomeConferenceRoomDate();
        ConferenceRoomActivity activity = ConferenceRoomActivity.this;
        viewModel.getDateRange().observe(this,info->{
            // An empty value carries no range, so the strip keeps its current days.
            if (StringUtils.isEmpty(info)){
                return;
            }
            // info must be an integer string, or parseInt throws; every DateUtils call below
            // receives position-1, so "1" gives offset 0 and "3" gives offset 2.
            int position = Integer.parseInt(info);
            weeksRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            weeksRecycler.setAdapter(weeksAdapter);
            List<WeeksInfo> list = new ArrayList<>();
            // The label count bounds the loop; each day takes its label and its dd day number from
            // the same index, and only index 0 starts selected.
            for (int i = 0; i < DateUtils.getNext7Label(position-1).size(); i++) {
                WeeksInfo weeksInfo = new WeeksInfo();
                weeksInfo.setLabelString(DateUtils.getNext7Label(position-1).get(i));
                weeksInfo.setDateString(DateUtils.getNext7Date("dd", position-1).get(i));
                weeksInfo.setSelect(i == 0);
                list.add(weeksInfo);
            }

            // The header and requestDate follow the first day, matching the initial selection, and
            // rooms load for that day right away.
            weeksYearMonth.setText(DateUtils.getNext7Date("yyyy年MM月", position-1).get(0));

            weeksAdapter.setNewData(list);

            requestDate = DateUtils.getNext7Date("yyyy-MM-dd", position-1).get(0);
            viewModel.getHomeConferenceRoom(DateUtils.getNext7Date("yyyy-MM-dd", position-1).get(0));
            // The listener is set again on each range result, so clicks use the latest offset
            // captured in position; position1 is the tapped index.
            weeksAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position1) {
                    // Marks only the tapped day as selected and, for that day, updates the
                    // year-month header, requestDate and the room list; the full notify redraws
                    // every day's selection state.
                    for (int i = 0; i < weeksAdapter.getData().size(); i++) {
                        if (i == position1) {
                            weeksAdapter.getData().get(i).setSelect(true);
                            weeksYearMonth.setText(DateUtils.getNext7Date("yyyy年MM月", position-1).get(i));
                            viewModel.getHomeConferenceRoom(DateUtils.getNext7Date("yyyy-MM-dd", position-1).get(i));
                            requestDate = DateUtils.getNext7Date("yyyy-MM-dd", position-1).get(i);
                        } else {
                            weeksAdapter.getData().get(i).setSelect(false);
                        }
                    }
                    weeksAdapter.notifyDataSetChanged();
                }
            });
        });
    }

    private void initWaitRecycler() {
        viewModel.getHomeWaiting();
        waitForRecycler.setLayoutManager(new LinearLayoutManager(this));
        waitForRecycler.setAdapter(waitForAdapter);
        // One list is reused across emissions: it is cleared and given the single item each time,
        // so the adapter shows at most one entry.
        List<HomeWaitingInfo.DataBean> list = new ArrayList<>();
        viewModel.getHomeWaitingData().observe(this,items->{
            // A null result empties the adapter's data and shows the public_make_no layout; the
            // notify below redraws the list in either case.
            if (items ==null){
                waitForAdapter.getData().clear();
                waitForAdapter.setEmptyView(R.layout.public_make_no, waitForRecycler);
            }else {
                list.clear();
                list.add(items);
                waitForAdapter.setNewData(list);
            }
            waitForAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so data changed while away shows up; the
        // date-range reload then re-requests rooms through its observer.
        viewModel.getHomeWaiting();
        viewModel.getHomeConferenceRoomDate();
    }

    @OnClick(R2.id.seeMine)
    void onSeeMine() {
        RouterCenter.toMineMeetingActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers through
        // ConferenceRoomActivity_ViewBinding, looking views up in the window's decor view.
        ButterKnife.bind(this);
    }

    @Override
    public boolean useFragment() {
        return false;
    }

    @Override
    public void onRefresh() {
        // Same reloads as onResume; the spinner stops when the rooms, reloaded through the
        // date-range result, arrive.
        viewModel.getHomeWaiting();
        viewModel.getHomeConferenceRoomDate();
    }

    @Override
    public void onDialogCancelListener(AlertDialog dialog) {

    }
}
