/*
 * Shows a paged list of conference reservations and keeps it current with pull-to-refresh,
 * load-more and a reload on each return to the screen. initData builds the ViewModel from the
 * injected factory and calls initRecyclerView, which sends the page-1 request, wires the adapter
 * callbacks and observes cancellations. initData then observes getRecordsBean, whose results
 * replace or append rows depending on page. The skipNextResumeLoad flag makes the first onResume
 * skip its load, because initRecyclerView already sent that request. Cancelling goes through a
 * confirm dialog and getCancelReserve, and the cancel observer removes the row at the returned
 * position.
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

/**
 * 未提交
 */
public class UncommittedFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, OnDialogCancelListener {


    @Inject
    UncommittedAdapter adapter;
    @Inject
    ViewModelProvider.Factory factory;
    ConferenceRoomViewModel viewModel;

    /**
     * hasNextPage is true only when the last response held exactly pageSize rows.
     */
    boolean hasNextPage;
    /**
     * page is the page last requested, and it advances only after a full page arrives; pageSize is
     * never sent with the request and serves only for that comparison.
     */
    int page=1;
    int pageSize=10;
    /**
     * True while the page-1 request sent by initRecyclerView stands in for the next onResume load.
     */
    boolean skipNextResumeLoad;
    /**
     * Created once in initData with this fragment as its cancel listener, and reused by every
     * cancel confirmation.
     */
    DialogHelper dialogHelper;

    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refreshLayout)
    SwipeRefreshLayout mRefreshLayout;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerConferenceRoomComponent.builder()
                .appComponent(appComponent)
                .build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_uncommitted, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        viewModel = new ViewModelProvider(this,factory).get(ConferenceRoomViewModel.class);
        if (dialogHelper == null) {
            dialogHelper = new DialogHelper(getActivity(), this);
        }
        initRecyclerView();
        // Every response stops the refresh spinner, including a null one, which otherwise changes
        // nothing.
        viewModel.getRecordsBean().observe(this,(data)->{
            mRefreshLayout.setRefreshing(false);
            if(data==null) return;
            if(data.size()>0){
                // page has not yet advanced at this point, so page 1 means a first load or refresh
                // (replace the rows) and any higher page means load-more (append them).
                if(page==1){
                    adapter.setNewData(data);
                }else{
                    adapter.addData(data);
                }
                adapter.loadMoreComplete();
            }else{
                // An empty first page clears the rows and shows the empty layout, while an empty
                // later page shows the end-of-list footer.
                if(page==1){
                    adapter.setNewData(null);
                    adapter.setEmptyView(R.layout.public_layout_empty,mRecyclerView);
                }else{
                    adapter.loadMoreEnd(false);
                }
            }
            // Example: page 1 returns 10 rows, so hasNextPage is true and page becomes 2; page 2
            // then returns 4 rows, so hasNextPage turns false and page stays 2.
            hasNextPage=data.size()==pageSize;
            page=hasNextPage?page+1:page;
        });
    }

    private void initRecyclerView(){
        // page is 1 here, and the leading argument 1 is passed unchanged in every request in this
        // class.
        viewModel.getMyConferenceList(1,page);
        skipNextResumeLoad=true;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        mRefreshLayout.setOnRefreshListener(this);

        // When the list is scrolled to its end, this requests the current page only if more exist;
        // otherwise loadMoreEnd(true) on page 1 hides the footer and loadMoreEnd(false) shows it.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if(hasNextPage){
                    viewModel.getMyConferenceList(1,page);
                }else{
                    if(page==1){
                        adapter.loadMoreEnd(true);
                    }else{
                        adapter.loadMoreEnd(false);
                    }
                }
            }
        }, mRecyclerView);

        adapter.setBtnClick(new UncommittedAdapter.BtnClick() {
            @Override
            public void finishOrModify(int reserveId, String isFinish) {
                    RouterCenter.toConferenceMakeActivity(reserveId,isFinish);
            }

            @Override
            public void cancelMake(int reserveId, int position) {
                // Only the confirm button sends the cancel request, and it passes the row position
                // so the result observer knows which row to drop.
                dialogHelper.showConfirmDialog("您确认取消预约吗", new OnDialogConfirmListener() {
                    @Override
                    public void onDialogConfirmListener(AlertDialog alertDialog) {
                        viewModel.getCancelReserve(reserveId,position);
                    }
                });

            }

            @Override
            public void meetingDetails(int reserveId, int isFinish) {
               RouterCenter.toMeetingDetailsActivity(reserveId);
            }
        });

        // data is the position passed to getCancelReserve; the row whose index equals it is
        // removed, the empty layout is set once no rows remain, and the whole list is redrawn.
        viewModel.getIsCancelReserve().observe(this,(data)->{
            dialogHelper.dismissDialog();
            if(adapter.getData().size()>0){
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if(data==i){
                        adapter.getData().remove(i);
                    }
                }
            }
            if(adapter.getData().size()==0){
                adapter.setEmptyView(R.layout.public_layout_empty,mRecyclerView);
            }
            adapter.notifyDataSetChanged();
        });
    }


    @Override
    public void onRefresh() {
        // Resetting page to 1 makes the records observer replace the rows instead of appending
        // them.
        page=1;
        viewModel.getMyConferenceList(1,page);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The first display is already loaded by initRecyclerView.
        if(skipNextResumeLoad){
            skipNextResumeLoad=false;
            return;
        }
        // Each resume after the first reloads from page 1, replacing the list.
        page=1;
        viewModel.getMyConferenceList(1,page);
    }

    @Override
    public void onDialogCancelListener(AlertDialog dialog) {

    }
}
