/*
 * Lists the user's ended meetings, with pull-to-refresh and paged load-more. Dagger injects the
 * adapter and the ViewModel factory; initData then obtains ConferenceRoomViewModel, and
 * initRecyclerView sends the first request and wires the list. The first load, refresh and
 * load-more each call getMyConferenceList with the fixed first argument 3 and the current page.
 * Every result comes back through the single observer on getRecordsBean, which decides whether to
 * replace or append and moves page forward. Tapping a meeting opens its details screen.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import javax.inject.Inject;

/**
 * <p>描述：已结束的会议列表</p>
 */
public class OverFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener{
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refreshLayout)
    SwipeRefreshLayout mRefreshLayout;

    @Inject
    UncommittedAdapter adapter;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    ConferenceRoomViewModel viewModel;

    /**
     * 1-based number of the next page to request; only the observer advances it, and onRefresh
     * resets it.
     */
    int page=1;
    int pageSize=10;
    /**
     * True when the last response filled a whole page of pageSize items, so another page may
     * exist; it starts false.
     */
    boolean hasMore;
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerConferenceRoomComponent
                .builder()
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
        viewModel = new ViewModelProvider(this,viewModelFactory)
                .get(ConferenceRoomViewModel.class);
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The request goes out before the observer is attached; LiveData hands its latest value to
        // a new observer once it is active, so the first result still reaches the list.
        viewModel.getMyConferenceList(3,page);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        mRefreshLayout.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With no more pages, loadMoreEnd(true) on page 1 hides the end-of-list footer for
                // a short list, while a later page shows it.
                if (hasMore){
                    viewModel.getMyConferenceList(3,page);
                }else {
                    if (page==1){
                        adapter.loadMoreEnd(true);
                    }else {
                        adapter.loadMoreEnd(false);
                    }
                }

            }
        },mRecyclerView);
        viewModel.getRecordsBean().observe(this, listItemBeans -> {
                // The refresh spinner stops for every result, including null, before anything else
                // is checked.
                mRefreshLayout.setRefreshing(false);
                if (listItemBeans==null){
                    return;
                }
                if (listItemBeans.size()>0){
                    // Example: a refresh on page 1 that returns 10 items replaces the list, sets
                    // hasMore to true and moves page to 2; a load-more that then returns 4 items
                    // appends them and leaves page at 2.
                    if (page==1){
                        adapter.setNewData(listItemBeans);
                    }else {
                        adapter.addData(listItemBeans);
                    }
                    adapter.loadMoreComplete();
                }else {
                    if (page==1){
                        // An empty first page clears any old rows and shows the empty layout
                        // instead.
                        adapter.setNewData(null);
                        adapter.setEmptyView(R.layout.public_layout_empty,mRecyclerView);
                    }else {
                        adapter.loadMoreEnd(false);
                    }
                }
                // A final page of exactly 10 items still sets hasMore, so one more request is
                // sent; it comes back empty and reaches loadMoreEnd(false).
                hasMore=listItemBeans.size()==pageSize;
                page=hasMore?page+1:page;

        });
        adapter.setBtnClick(new UncommittedAdapter.BtnClick() {
            @Override
            public void finishOrModify(int meetingId, String remark) {

            }

            @Override
            public void cancelMake(int meetingId, int pid) {

            }

            @Override
            public void meetingDetails(int meetingId, int status) {
                // Only the meeting id is passed on; status is not used.
                RouterCenter.toMeetingDetailsActivity(meetingId);
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onRefresh() {
        // Going back to page 1 makes the observer replace the list rather than append to it.
        page=1;
        viewModel.getMyConferenceList(3,page);
    }

}
