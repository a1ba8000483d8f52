/*
 * Lists the current user's pending evaluations in pages, loading them at start, on a pull and on
 * an event. reload sets the presenter's page to 1 and requests the list. setListData replaces rows
 * on page 1 and appends on later pages, while the adapter's load-more keeps requesting until
 * isGetMore is false. The fragment listens on EventBus from initData until onDestroy, so a
 * matching String event reloads from page 1. Tapping a row routes to the score form with that
 * row's id.
 */
package com.alvovik.mine_workbench.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.di.component.DaggerEvaluationComponent;
import com.alvovik.mine_workbench.mvp.contract.EvaluationContract;
import com.alvovik.mine_workbench.mvp.model.entity.PageListInfo;
import com.alvovik.mine_workbench.mvp.presenter.EvaluationPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.EvaluationAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The evaluations the user still has to fill in, paged; "go evaluate" opens the form, whose draft
 * is kept under "evaluation". A submitted form ("答题完成") reloads the list.
 */
public class EvaluationFragment extends BaseFragment<EvaluationPresenter> implements EvaluationContract.View {
    EvaluationAdapter adapter;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;

    public static EvaluationFragment newInstance() {
        return new EvaluationFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerEvaluationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_evaluation, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Guarded so that a second initData on an instance that is still registered does not
        // register it again, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new EvaluationAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // The clicked position indexes adapter.getData(), so the route gets the id of the tapped
        // row.
        adapter.setClickListener(position -> RouterCenter.toEvaluationScore(adapter.getData().get(position).getId(), "evaluation"));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Same paging rule as the department screen: fetch more while isGetMore holds,
                // else end with the footer kept.
                if (mPresenter.isGetMore) {
                    mPresenter.getPageList();
                } else {
                    adapter.loadMoreEnd(false);
                }
            }
        }, recyclerView);
        // The refresh layout only handles pull-to-refresh; paging comes from the adapter's
        // load-more, so the layout's own load-more is off.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> reload());
        reload();
    }

    /**
     * Restarts paging, because page 1 makes setListData replace rows instead of appending them.
     */
    private void reload() {
        mPresenter.page = 1;
        mPresenter.getPageList();
    }

    /**
     * Delivered on the main thread because it updates the list; any other String posted on the bus
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upData(String event) {
        if ("答题完成".equals(event)) {
            reload();
        }
    }

    @Override
    public void setListData(List<PageListInfo.DataBean.RecordsBean> data) {
        // Page 1 replaces rows and shows the empty layout when there are none; other pages append.
        // loadMoreComplete re-arms load-more.
        if (mPresenter.page == 1) {
            adapter.setNewData(data);
            if (data.size() == 0) {
                adapter.setEmptyView(R.layout.public_layout_empty, recyclerView);
            }
        } else {
            adapter.addData(data);
        }
        adapter.loadMoreComplete();
    }

    @Override
    public void showUnMoreData() {
        adapter.loadMoreEnd(false);
    }

    /**
     * The header is stopped only when a pull started the load; reloads from initData or from an
     * event leave the layout idle, so there is nothing to finish.
     */
    @Override
    public void finishRefresh() {
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Unregisters in onDestroy, pairing with the registration in initData, so a destroyed fragment
     * gets no more reload events.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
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
    public void showMessage(@NonNull String message) {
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
}
