/*
 * Shows a paged list of meeting scores for the moduleId passed in the intent, with pull-to-refresh
 * and load-more driven by the adapter. The presenter owns the paging state. Its page field decides
 * whether setMeetingScoreLis replaces or appends rows, and its isGetMore flag decides whether
 * reaching the end fetches again. The presenter calls back setMeetingScoreLis, finishRefresh and
 * showUnMoreData to update the rows, stop the refresh spinner and mark the end of the data.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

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
import com.alvovik.mine_workbench.di.component.DaggerQuestionerComponent;
import com.alvovik.mine_workbench.mvp.contract.QuestionerContract;
import com.alvovik.mine_workbench.mvp.model.entity.MeetingScoreListInfo;
import com.alvovik.mine_workbench.mvp.presenter.QuestionerPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.QuestionerAdapter;

import java.util.List;

/**
 * 待评议: the points each user received in the module's meetings, most first, paged; the first
 * three get medals.
 */
@Route(path = "/workbeanch/QuestionerActivity")
public class QuestionerActivity extends BaseActivity<QuestionerPresenter> implements QuestionerContract.View {
    /**
     * Read once from the "moduleId" extra; it is 0 when the extra is absent, and every score
     * request sends it.
     */
    int moduleId;
    QuestionerAdapter adapter;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerQuestionerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_questioner;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        moduleId = getIntent().getIntExtra("moduleId", 0);
        findViewById(R.id.backImg).setOnClickListener(v -> killMyself());
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QuestionerAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // isGetMore belongs to the presenter. When it is false, the footer switches to its
                // end state instead of requesting another page.
                if (mPresenter.isGetMore) {
                    mPresenter.getMeetingScoreList(moduleId);
                } else {
                    adapter.loadMoreEnd(false);
                }
            }
        }, recyclerView);
        // SmartRefreshLayout's own load-more is turned off, so next-page requests come only from
        // the adapter's footer.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> {
            // Resetting page to 1 before the fetch makes setMeetingScoreLis replace the list
            // instead of appending to it.
            mPresenter.page = 1;
            mPresenter.getMeetingScoreList(moduleId);
        });
        // Initial load. No page reset is done here, so the request uses the presenter's current
        // page value.
        mPresenter.getMeetingScoreList(moduleId);
    }

    @Override
    public void setMeetingScoreLis(List<MeetingScoreListInfo.DataBean> scoreList) {
        // Page 1 replaces the rows and any other page appends. For example, with 30 rows shown, 10
        // results on page 1 leave 10 rows, while the same 10 results on page 2 make 40.
        if (mPresenter.page == 1) {
            adapter.setNewData(scoreList);
            if (scoreList.size() == 0) {
                // The empty layout is set only for an empty first page; an empty later page simply
                // appends nothing.
                adapter.setEmptyView(R.layout.public_layout_empty, recyclerView);
            }
        } else {
            adapter.addData(scoreList);
        }
        // loadMoreComplete re-arms the footer so the next scroll to the end can trigger
        // onLoadMoreRequested again.
        adapter.loadMoreComplete();
    }

    @Override
    public void finishRefresh() {
        // Ends the pull-to-refresh only while one is running, so a response to a load-more request
        // leaves the layout alone.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void showUnMoreData() {
        // Passing false to loadMoreEnd keeps the footer visible in its no-more-data state instead
        // of hiding it.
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
