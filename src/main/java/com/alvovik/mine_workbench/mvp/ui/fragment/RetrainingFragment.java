/*
 * Lists the retraining students for a year, type and period, in pages, with pull-to-refresh and
 * with period changes arriving over EventBus. newInstance puts year, type and month into the
 * arguments. initData reads them into the query fields, registers on the bus and requests the
 * first page. Every request passes the fields as year, period, type. Page 1 of a reply replaces
 * the rows and later pages append, and the adapter's load-more asks for more only while the
 * presenter's isGetMore holds.
 */
package com.alvovik.mine_workbench.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.di.component.DaggerRetrainingComponent;
import com.alvovik.mine_workbench.mvp.contract.RetrainingContract;
import com.alvovik.mine_workbench.mvp.model.entity.SZBDetailInfo;
import com.alvovik.mine_workbench.mvp.presenter.RetrainingPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.RetrainingAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 复训详情: the retraining students of a practice class period, paged as NewSignUpFragment pages
 * the new ones. Its views are looked up by id (no view binding stands for it).
 */
public class RetrainingFragment extends BaseFragment<RetrainingPresenter> implements RetrainingContract.View {

    RecyclerView mReceiverView;
    SmartRefreshLayout mRefreshLayout;
    LinearLayout llTop;
    /**
     * Taken from the arguments newInstance sets, so each instance loads its own year, type and period.
     */
    int queryYear;
    int queryType;
    int queryPeriod;
    RetrainingAdapter adapter;

    /**
     * The month parameter becomes queryPeriod; arguments are kept when the system recreates the
     * fragment, which plain fields are not.
     */
    public static RetrainingFragment newInstance(int year, int type, int month) {
        RetrainingFragment fragment = new RetrainingFragment();
        Bundle args = new Bundle();
        args.putInt("queryYear", year);
        args.putInt("queryType", type);
        args.putInt("queryPeriod", month);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRetrainingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_sign_up, container, false);
        mReceiverView = view.findViewById(R.id.receiver_view);
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        llTop = view.findViewById(R.id.ll_top);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Guarded so that a repeat initData on a registered instance does not register twice,
        // which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle args = getArguments();
        // Without arguments the three fields stay 0, and the first request is sent with zeros.
        if (args != null) {
            queryYear = args.getInt("queryYear");
            queryType = args.getInt("queryType");
            queryPeriod = args.getInt("queryPeriod");
        }
        initRecyclerView();
        // The presenter takes period before type, the reverse of newInstance's parameter order.
        mPresenter.getAchievementSZBDetail(queryYear, queryPeriod, queryType);
    }

    private void initRecyclerView() {
        // The header does not shift the content, and the content ignores touches while a refresh
        // runs.
        mRefreshLayout.setEnableHeaderTranslationContent(false);
        mRefreshLayout.setEnableRefresh(true);
        // Paging comes from the adapter's load-more, so the layout's own load-more stays off.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setDisableContentWhenRefresh(true);
        // A pull restarts from page 1 with the current query fields, which upData may have
        // changed.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.page = 1;
            mPresenter.getAchievementSZBDetail(queryYear, queryPeriod, queryType);
        });
        adapter = new RetrainingAdapter(getContext());
        mReceiverView.setLayoutManager(new LinearLayoutManager(getContext()));
        // When no more data remains, page == 1 is passed as the gone flag, so the end footer is
        // hidden while page is still 1 and kept otherwise.
        adapter.setOnLoadMoreListener(() -> {
            if (mPresenter.isGetMore) {
                mPresenter.getAchievementSZBDetail(queryYear, queryPeriod, queryType);
            } else {
                adapter.loadMoreEnd(mPresenter.page == 1);
            }
        }, mReceiverView);
        mReceiverView.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upData(SZBDetailInfo info) {
        // Only events tagged with this page's label apply; only the period changes.
        if (info.getDataTransmit().equals("复训详情")) {
            // The new period is also written back into the arguments, so a later initData on this
            // instance reads it instead of the original month; for example, newInstance(y, t, 3)
            // followed by an event with period 5 leaves both the field and the argument at 5.
            queryPeriod = info.getPeriodTransmit();
            if (getArguments() != null) {
                getArguments().putInt("queryPeriod", queryPeriod);
            }
            // Page 1, so the reply replaces the rows of the previous period.
            mPresenter.page = 1;
            mPresenter.getAchievementSZBDetail(queryYear, info.getPeriodTransmit(), queryType);
        }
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
    public void finishRefresh() {
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void setRetrainingData(List<SZBDetailInfo.DataBean> data) {
        // Page 1 replaces the list (an empty one shows the shared empty layout); later pages append.
        if (mPresenter.page == 1) {
            // The top bar shows whenever rows exist and is hidden together with the empty layout
            // when the first page is empty.
            llTop.setVisibility(View.VISIBLE);
            adapter.getData().clear();
            adapter.setBgTypeColor(false);
            adapter.setNewData(data);
            if (data.size() == 0) {
                llTop.setVisibility(View.GONE);
                adapter.setEmptyView(R.layout.public_layout_empty, mReceiverView);
            }
        } else {
            llTop.setVisibility(View.VISIBLE);
            adapter.addData(data);
        }
        // After either path every row is redrawn, then loadMoreComplete lets load-more fire again.
        adapter.notifyDataSetChanged();
        adapter.loadMoreComplete();
    }

    @Override
    public void showUnMoreData() {
        adapter.loadMoreEnd(false);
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

    /**
     * Unregisters when the view is destroyed, so upData, which updates views, stops receiving
     * events once they are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
