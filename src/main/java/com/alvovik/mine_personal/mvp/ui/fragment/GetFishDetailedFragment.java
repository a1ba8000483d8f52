/*
 * Shows a paged list of received fish records and a running total, with data fetched by the
 * injected presenter. setupFragmentComponent fills mPresenter, which initData then uses. initData
 * sets up pull-to-refresh and load-more, then requests the first page. The presenter's pageIndex
 * and isGetMore fields are state shared with this view: a refresh resets pageIndex to 1, and
 * setReceiveListDate reads it to choose between replacing and appending. The presenter reports
 * back through finishRefresh, showUnMoreData and setReceiveListDate.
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
import com.alvovik.mine_personal.R2;
import com.alvovik.mine_personal.di.component.DaggerGetFishDetailedComponent;
import com.alvovik.mine_personal.mvp.contract.GetFishDetailedContract;
import com.alvovik.mine_personal.mvp.model.entity.MineGetAndSendFishInfo;
import com.alvovik.mine_personal.mvp.presenter.GetFishDetailedPresenter;
import com.alvovik.mine_personal.mvp.ui.adapter.GetAndSendFishAdapter;

public class GetFishDetailedFragment extends BaseFragment<GetFishDetailedPresenter> implements GetFishDetailedContract.View {

    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R2.id.cumulativeGet)
    AppCompatTextView cumulativeGet;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    GetAndSendFishAdapter adapter;

    public static GetFishDetailedFragment newInstance() {
        GetFishDetailedFragment fragment = new GetFishDetailedFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerGetFishDetailedComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_get_fish_detailed, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter has to exist before the request starts, because setReceiveListDate writes
        // into it when the result comes back.
        initRecyclerView();
        mPresenter.getReceiveListData();
    }

    private void initRecyclerView() {
        // Only pull-down refresh goes through this layout; paging is handled by the adapter's
        // load-more, and the content is disabled while a refresh runs.
        mRefreshLayout.setEnableHeaderTranslationContent(false);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setDisableContentWhenRefresh(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Setting pageIndex to 1 makes setReceiveListDate replace the list instead of
                // appending to it.
                mPresenter.pageIndex = 1;
                mPresenter.getReceiveListData();
            }
        });
        adapter = new GetAndSendFishAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // isGetMore is kept by the presenter; when it is false, loadMoreEnd(false) ends
                // paging and leaves the end footer visible instead of sending another request.
                if (mPresenter.isGetMore) {
                    mPresenter.getReceiveListData();
                } else {
                    adapter.loadMoreEnd(false);
                }
            }
        }, recyclerview);
    }

    @Override
    public void finishRefresh() {
        // finishRefresh is only called on the layout while a pull refresh is in progress, so a
        // callback after the first load or after a load-more leaves it alone.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showUnMoreData() {
        adapter.loadMoreEnd(false);
    }

    @Override
    public void setReceiveListDate(MineGetAndSendFishInfo.DataBean dataBean) {
        // The total comes with every page, so it is rewritten on each response.
        cumulativeGet.setText("累计收到小鱼：" + dataBean.getFishTotal());
        // Page 1 (the first load or a refresh) replaces the list and shows the empty layout when
        // it has no records; any later page, such as 2, is appended.
        if (mPresenter.pageIndex == 1) {
            adapter.setNewData(dataBean.getRecords());
            if (dataBean.getRecords().size() == 0) {
                adapter.setEmptyView(R.layout.public_layout_empty, recyclerview);
            }
        } else {
            adapter.addData(dataBean.getRecords());
        }
        adapter.notifyDataSetChanged();
        // Resets the load-more footer so that scrolling to the end again can fire
        // onLoadMoreRequested.
        adapter.loadMoreComplete();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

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
}
