/*
 * Lists the users of the notice given by the "notice_id" extra. Two text tabs choose between
 * isRead 1 and isRead 0, with pull-to-refresh and load-more driven by the adapter. switchTab is
 * the single entry point for a fresh list: it records the tab, recolours both tabs, resets the
 * presenter's page to 1 and fetches. The presenter then calls back setListData, RefreshLayout and
 * showUnMoreData. Load-more requests reuse the current isRead, so appended pages stay in the same
 * tab.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.di.component.DaggerRedOrUnRedComponent;
import com.alvovik.mine_workbench.mvp.contract.RedOrUnRedContract;
import com.alvovik.mine_workbench.mvp.model.entity.NoticeUserlistInfo;
import com.alvovik.mine_workbench.mvp.presenter.RedOrUnRedPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.RedOrUnRedAdapter;

import java.util.List;

/**
 * Who has read a notice and who has not: two tabs over one paged list.
 */
@Route(path = "/workbeanch/RedOrUnRedActivity")
public class RedOrUnRedActivity extends BaseActivity<RedOrUnRedPresenter> implements RedOrUnRedContract.View {
    /**
     * Read once from the "notice_id" extra, 0 when the extra is missing, and sent with every list
     * request.
     */
    int noticeId;
    /**
     * 1 lists the readers, 0 those who have not read it yet.
     */
    int isRead = 1;
    RedOrUnRedAdapter adapter;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    TextView tvRead;
    TextView tvUnRead;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRedOrUnRedComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_red_or_un_red;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        noticeId = getIntent().getIntExtra("notice_id", 0);
        findViewById(R.id.backImg).setOnClickListener(v -> killMyself());
        tvRead = findViewById(R.id.tv_read);
        tvUnRead = findViewById(R.id.tv_un_read);
        // Tapping the tab that is already selected still reloads it from page 1.
        tvRead.setOnClickListener(v -> switchTab(1));
        tvUnRead.setOnClickListener(v -> switchTab(0));
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RedOrUnRedAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Passes the current isRead so that a further page continues the list of the tab
                // on screen.
                if (mPresenter.isGetMore) {
                    mPresenter.getNoticeUserList(noticeId, isRead);
                } else {
                    adapter.loadMoreEnd(false);
                }
            }
        }, recyclerView);
        // Next-page requests come only from the adapter's footer, not from the refresh layout.
        refreshLayout.setEnableLoadMore(false);
        // A pull runs switchTab with the current tab, which resets to page 1 and reloads that tab.
        refreshLayout.setOnRefreshListener(layout -> switchTab(isRead));
        // Opens on tab 1 through switchTab rather than a bare fetch, so the tab colours are set as
        // well.
        switchTab(1);
    }

    private void switchTab(int read) {
        isRead = read;
        // The selected tab is black and the other grey. isRead is only ever set to 1 or 0, so
        // exactly one of the two conditions holds.
        tvRead.setTextColor(getResources().getColor(read == 1 ? R.color.public_black : R.color.public_ffacacac));
        tvUnRead.setTextColor(getResources().getColor(read == 0 ? R.color.public_black : R.color.public_ffacacac));
        // The reset must come before the fetch. setListData checks page == 1 to replace rather
        // than append; without the reset, switching tabs would add the other tab's users under the
        // current ones.
        mPresenter.page = 1;
        mPresenter.getNoticeUserList(noticeId, isRead);
    }

    @Override
    public void setListData(List<NoticeUserlistInfo.DataBean> dataBeanList) {
        if (mPresenter.page == 1) {
            adapter.setNewData(dataBeanList);
            // Only an empty first page shows the empty layout; the empty layout is not cleared
            // here when a later fetch returns rows.
            if (dataBeanList.size() == 0) {
                adapter.setEmptyView(R.layout.public_layout_empty, recyclerView);
            }
        } else {
            adapter.addData(dataBeanList);
        }
        // Re-arms the footer so that reaching the end of the list can request the next page.
        adapter.loadMoreComplete();
    }

    @Override
    public void RefreshLayout() {
        // Ends the pull-to-refresh only while one is in progress, so a response to a load-more
        // request leaves the layout untouched.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void showUnMoreData() {
        // Keeps the footer visible in its no-more-data state; false means the footer is not
        // hidden.
        adapter.loadMoreEnd(false);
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
        finish();
    }
}
