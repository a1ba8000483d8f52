/*
 * Shows a paged list of sent fish records and a running total, taking each page from the injected
 * presenter. initData sets up the list and asks for the first page. Pull-to-refresh resets the
 * presenter's pageIndex to 1 and asks again. Scrolling to the end asks for another page only while
 * the presenter's isGetMore is true. The presenter answers through setSendListDate, finishRefresh
 * and showUnMoreData. Paging state lives in the presenter, and this view reads and writes its
 * pageIndex and isGetMore fields directly.
 */
package com.alvovik.mine_personal.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.di.component.DaggerSendFishDetailedComponent;
import com.alvovik.mine_personal.mvp.contract.SendFishDetailedContract;
import com.alvovik.mine_personal.mvp.model.entity.MineGetAndSendFishInfo;
import com.alvovik.mine_personal.mvp.presenter.SendFishDetailedPresenter;
import com.alvovik.mine_personal.mvp.ui.adapter.SendAndGetFishAdapter;

public class SendFishDetailedFragment extends BaseFragment<SendFishDetailedPresenter> implements SendFishDetailedContract.View {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.cumulative_send)
    AppCompatTextView cumulativeSend;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * It takes no arguments and sets none, so the fragment needs no bundle to start.
     */
    public static SendFishDetailedFragment newInstance() {
        SendFishDetailedFragment fragment = new SendFishDetailedFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSendFishDetailedComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_send_fish_detailed, container, false);
    }

    /**
     * initRecyclerView must run first because setSendListDate writes into adapter, which is only
     * created there.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecyclerView();
        mPresenter.getSendListData();

    }
    /**
     * Created in initRecyclerView and null until that runs.
     */
    SendAndGetFishAdapter adapter;
    private void initRecyclerView() {
        // The refresh layout handles pull-to-refresh only. Its own load-more is off because paging
        // goes through the adapter's load-more listener below. Content does not move with the
        // header and cannot be touched while a refresh runs.
        mRefreshLayout.setEnableHeaderTranslationContent(false);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setDisableContentWhenRefresh(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next setSendListDate replace the list instead of
                // appending to it.
                mPresenter.pageIndex = 1;
                mPresenter.getSendListData();
            }
        });

        adapter = new SendAndGetFishAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // When isGetMore is false, no request is sent and the adapter switches to its
                // end-of-list state. Passing false keeps that end footer visible.
                if (mPresenter.isGetMore)
                    mPresenter.getSendListData();
                else
                    adapter.loadMoreEnd(false);
            }
        }, recyclerview);
    }
    @Override
    public void finishRefresh() {
        // The state check makes this call do nothing when it arrives after a load-more reply and
        // no refresh is running.
        if (mRefreshLayout.getState() == RefreshState.Refreshing)
            mRefreshLayout.finishRefresh();
    }
    @Override
    public void showUnMoreData() {
        adapter.loadMoreEnd(false);
    }

    /**
     * 显示信息
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setSendListDate(MineGetAndSendFishInfo.DataBean dataBean) {
        // The total is rewritten from every page's reply, so it always shows the latest value
        // received.
        cumulativeSend.setText("累计送出小鱼："+dataBean.getFishTotal());
        // Example: with pageIndex 1 and 0 records, the list is cleared and the empty layout is
        // shown. With pageIndex 2 and 10 records, those 10 are appended below the current items.
        if (mPresenter.pageIndex == 1) {
            adapter.setNewData(dataBean.getRecords());
            if (dataBean.getRecords().size() == 0)
                adapter.setEmptyView(R.layout.public_layout_empty, recyclerview);
        } else
            adapter.addData(dataBean.getRecords());

        adapter.notifyDataSetChanged();
        // This ends the adapter's pending load-more, so the next scroll to the end can fire
        // onLoadMoreRequested again.
        adapter.loadMoreComplete();
    }
}
