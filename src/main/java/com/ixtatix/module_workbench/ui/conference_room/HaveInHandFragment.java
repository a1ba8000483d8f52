/*
 * Shows a paged list of the user's meetings, fetched with the fixed first argument 2, with
 * pull-to-refresh, load-more and per-row actions to edit, cancel a reservation or open details.
 * pageNum and hasMore hold the paging state: one observer handles every fetch answer, replacing or
 * appending rows and advancing pageNum, while refresh resets it to 1. Cancelling goes through a
 * confirm dialog, and an EventBus string event removes the row last opened for details.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.ixtatix.module_workbench.R;
import com.ixtatix.module_workbench.R2;
import com.ixtatix.module_workbench.base.BaseFragment;
import com.ixtatix.module_workbench.di.component.DaggerConferenceRoomComponent;
import com.ixtatix.module_workbench.ui.adapter.UncommittedAdapter;
import com.ixtatix.module_workbench.viewmodel.ConferenceRoomViewModel;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.view.dialog.DialogHelper;
import com.alvovik.commonsdk.view.dialog.inf.OnDialogCancelListener;
import com.alvovik.commonsdk.view.dialog.inf.OnDialogConfirmListener;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HaveInHandFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, OnDialogCancelListener {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    ConferenceRoomViewModel viewModel;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    /**
     * Next page to request; it advances only after a full page arrives, so a short last page is
     * not treated as a new page.
     */
    int pageNum = 1;
    int pageSize = 10;
    /**
     * True when the last answer held exactly pageSize rows; load-more fetches only while this is
     * true.
     */
    boolean hasMore;
    @Inject
    UncommittedAdapter adapter;
    /** 角标 */
    int selectedPosition;
    DialogHelper dialogHelper;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerConferenceRoomComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_uncommitted, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ConferenceRoomViewModel.class);
        /**
         * 用于接收会议提前结束的通知
         */
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (dialogHelper == null) {
            dialogHelper = new DialogHelper(getActivity(), this);
        }
        initRecyclerView();
    }

    /**
     * 初始化列表UI
     */
    private void initRecyclerView() {
        // The first page is requested before the observer is attached; LiveData still delivers the
        // latest value once observe is called.
        viewModel.getMyConferenceList(2, pageNum);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        mRefreshLayout.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (hasMore) {
                    viewModel.getMyConferenceList(2, pageNum);
                } else {
                    // With no more data, loadMoreEnd(true) on the first page hides the load-more
                    // footer, while later pages pass false to show the end footer.
                    if (pageNum == 1) {
                        adapter.loadMoreEnd(true);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                }

            }
        }, mRecyclerView);
        viewModel.getRecordsBean().observe(this, data -> {
            mRefreshLayout.setRefreshing(false);
            if (data == null) return;
            if (data.size() > 0) {
                if (pageNum == 1) {
                    adapter.setNewData(data);
                } else {
                    adapter.addData(data);
                }
                adapter.loadMoreComplete();
            } else {
                if (pageNum == 1) {
                    // An empty first page clears the rows and shows the shared empty layout; an
                    // empty later page only ends load-more.
                    adapter.setNewData(null);
                    adapter.setEmptyView(R.layout.public_layout_empty, mRecyclerView);
                } else {
                    adapter.loadMoreEnd(false);
                }
            }
            // Example with pageSize 10: 10 rows on page 1 sets hasMore and moves pageNum to 2; 7
            // rows on page 2 clears hasMore and keeps pageNum at 2.
            hasMore = data.size() == pageSize;
            pageNum = hasMore ? pageNum + 1 : pageNum;
        });
        adapter.setBtnClick(new UncommittedAdapter.BtnClick() {
            @Override
            public void finishOrModify(int meetingId, String meetingName) {
                RouterCenter.toConferenceMakeActivity(meetingId, meetingName);
            }

            @Override
            public void cancelMake(int meetingId, int position) {
                // The reservation is cancelled only after the dialog is confirmed; the position
                // goes with the request so the result observer can remove that row.
                dialogHelper.showConfirmDialog("您确认取消预约吗", new OnDialogConfirmListener() {
                    @Override
                    public void onDialogConfirmListener(AlertDialog dialog) {
                        viewModel.getCancelReserve(meetingId, position);
                    }
                });
            }

            @Override
            public void meetingDetails(int meetingId, int position) {
                // Remembered for the early-end event handler, which removes the row at this index.
                selectedPosition = position;
                RouterCenter.toMeetingDetailsActivity(meetingId);
            }
        });
        // Receives the cancelled row's position: removes the row with that index if it is in
        // range, shows the empty layout when nothing is left, and redraws.
        viewModel.getIsCancelReserve().observe(this, position -> {
            dialogHelper.dismissDialog();
            if (adapter.getData().size() > 0) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (position == i) {
                        adapter.getData().remove(i);
                    }
                }
            }
            if (adapter.getData().size() == 0) {
                adapter.setEmptyView(R.layout.public_layout_empty, mRecyclerView);
            }
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * 接收到提前结束会议的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upParticipate(String event) {
        // Any other String event is ignored; on a match the row at selectedPosition is removed, so
        // that index must still point at the row opened for details.
        if (event.equals("提前结束会议")) {
            //将已经结束了的会议在前端移除
            adapter.getData().remove(selectedPosition);
            adapter.notifyDataSetChanged();

        }

    }

    @Override
    public void onRefresh() {
        // Refresh restarts at page 1 so the observer replaces rows instead of appending them.
        pageNum = 1;
        viewModel.getMyConferenceList(2, pageNum);
    }

    /**
     * 注销EventBus
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData so EventBus stops delivering events to this
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 取消会议预约时  点击取消按钮
     */
    @Override
    public void onDialogCancelListener(AlertDialog dialog) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
