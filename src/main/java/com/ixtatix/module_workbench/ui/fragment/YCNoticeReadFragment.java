package com.ixtatix.module_workbench.ui.fragment;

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

import com.jess.arms.di.component.AppComponent;
import com.ixtatix.module_workbench.R;
import com.ixtatix.module_workbench.R2;
import com.ixtatix.module_workbench.base.BaseFragment;
import com.ixtatix.module_workbench.base.Constants;
import com.ixtatix.module_workbench.di.component.DaggerYCNoticeComponent;
import com.ixtatix.module_workbench.ui.adapter.YCNoticeSeePersonNumberAdapter;
import com.ixtatix.module_workbench.viewmodel.YCNoticeViewModel;

import javax.inject.Inject;

public class YCNoticeReadFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    YCNoticeSeePersonNumberAdapter seePersonNumberAdapter;

    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refreshLayout)
    SwipeRefreshLayout mRefreshLayout;

    YCNoticeViewModel viewModel;

    static int noticeId;

    boolean hasMore;
    int pageNum = 1;
    int pageSize = 10;

    public YCNoticeReadFragment() {
    }

    public static YCNoticeReadFragment newInstance(int noticeId) {
        YCNoticeReadFragment.noticeId = noticeId;
        YCNoticeReadFragment fragment = new YCNoticeReadFragment();
        Bundle args = new Bundle();
        args.putInt("noticeId", noticeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerYCNoticeComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_yc_notice_unread_read, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(YCNoticeViewModel.class);

        initRecyclerView();

        viewModel.getUserListData().observe(this, dataList -> {
            mRefreshLayout.setRefreshing(false);
            if (dataList == null) return;

            if (dataList.size() > 0) {
                if (pageNum == 1) {
                    seePersonNumberAdapter.setNewData(dataList);
                } else {
                    seePersonNumberAdapter.addData(dataList);
                }
                seePersonNumberAdapter.loadMoreComplete();
            } else if (pageNum == 1) {
                seePersonNumberAdapter.setNewData(null);
                seePersonNumberAdapter.setEmptyView(R.layout.public_layout_empty, mRecyclerView);
            } else {
                seePersonNumberAdapter.loadMoreEnd(false);
            }

            hasMore = (dataList.size() == pageSize);
            pageNum = hasMore ? pageNum + 1 : pageNum;
        });
    }

    private void initRecyclerView() {
        // 请求数据
        viewModel.getNoticeUserListData(getNoticeId(), Constants.HR_CENTER_CURRENT_NOTICE_READ, pageNum, pageSize);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(seePersonNumberAdapter);
        mRefreshLayout.setOnRefreshListener(this);

        // 设置加载更多
        seePersonNumberAdapter.setOnLoadMoreListener(() -> {
            // 请求数据
            if (hasMore) {
                viewModel.getNoticeUserListData(getNoticeId(), Constants.HR_CENTER_CURRENT_NOTICE_READ, pageNum, pageSize);
            } else if (pageNum == 1) {
                seePersonNumberAdapter.loadMoreEnd(true);
            } else {
                seePersonNumberAdapter.loadMoreEnd(false);
            }
        }, mRecyclerView);
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        viewModel.getNoticeUserListData(getNoticeId(), Constants.HR_CENTER_CURRENT_NOTICE_READ, pageNum, pageSize);
    }

    private int getNoticeId() {
        Bundle args = getArguments();
        return args != null ? args.getInt("noticeId", noticeId) : noticeId;
    }
}
