/*
 * A routed screen listing a team's service data: a chart header built from a month summary, then a
 * paged, pull-to-refresh list of teachers whose rows open a per-person route. initData injects the
 * route extras, sets the toolbar and asks the presenter for month data. The presenter answers
 * through headLineChartData, which builds the list and requests the first page. setteacheListData
 * then replaces or appends rows according to presenter.page. That page field and
 * presenter.isGetMore are state shared with the presenter: a refresh resets the page to 1, and
 * load-more checks isGetMore before fetching.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.utils.DateUtils;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.base.WorkbenchBaseActivity;
import com.alvovik.mine_workbench.di.component.DaggerTeamServicesComponent;
import com.alvovik.mine_workbench.mvp.contract.TeamServicesContract;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyMonthScoreInfo;
import com.alvovik.mine_workbench.mvp.model.entity.TeacherListInfo;
import com.alvovik.mine_workbench.mvp.presenter.TeamServicesPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.TeamServicesAdapter;

import java.util.List;

/**
 * 团队服务
 */
@Route(path = "/workbeanch/TeamServicesActivity")
public class TeamServicesActivity extends WorkbenchBaseActivity<TeamServicesPresenter> implements TeamServicesContract.View {
    /**
     * Bound by ButterKnife.bind in onCreate.
     */
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * These three fields are filled from the Intent extras by ARouter.inject in initData, through
     * the matching $$ARouter$$Autowired class.
     */
    @Autowired(name = "titleContent")
    String title;
    @Autowired(name = "module_id")
    int moduleId;
    @Autowired(name = "user_id")
    int userId;
    /**
     * Created only in initRecyclerView, so it is null until headLineChartData has run.
     * setteacheListData and the load-more callback dereference it, so list results must come after
     * the month data.
     */
    TeamServicesAdapter adapter;

    /**
     * Builds the Dagger component with this activity as the contract view and injects the
     * presenter into it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTeamServicesComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_team_services;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before title, moduleId and userId are read below. Otherwise the title is null
        // and both ids keep their defaults of 0.
        ARouter.getInstance().inject(this);
        initToolbar(title, true);
        // Requests the month summary for a date string in yyyy-MM form. The result comes back
        // through headLineChartData, not as a return value.
        presenter.getTeamMonthData(moduleId, userId, DateUtils.getAppointDate("yyyy-MM", 2, 0));
    }

    /**
     * Runs on each headLineChartData call. Each run makes a new adapter with fresh header views
     * and re-registers the refresh listener.
     */
    private void initRecyclerView(CompanyMonthScoreInfo.DataBean dataBean) {
        mRefreshLayout.setEnableHeaderTranslationContent(false);
        mRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        mRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        mRefreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the next setteacheListData call replace the list
                // instead of appending to it.
                presenter.page = 1;//刷新重置数据
                presenter.getTeacherListData(moduleId, userId);
            }
        });
        adapter = new TeamServicesAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Headers appear in the order added: the chart built from the month data first, then the
        // title row.
        adapter.addHeaderView(presenter.getHeadChartView(this, moduleId, userId, dataBean));
        adapter.addHeaderView(presenter.getHeadTitleView(this));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Opens the personal services route for the tapped teacher. It passes the
                // teacher's alias, the current module, the teacher's user id and the "team" tag.
                RouterCenter.toPersonalServices(adapter.getData().get(position).getAlias_name(), moduleId,
                        adapter.getData().get(position).getUser_id(), "team");
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Fetches the next page only while the presenter reports more data. Otherwise
                // loadMoreEnd(false) ends paging and keeps the end-of-list footer visible.
                if (presenter.isGetMore) {
                    presenter.getTeacherListData(moduleId, userId);
                } else {
                    adapter.loadMoreEnd(false);
                }
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // Requests the first page; its rows arrive through setteacheListData.
        presenter.getTeacherListData(moduleId, userId);
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showUnMoreData() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void headLineChartData(CompanyMonthScoreInfo.DataBean dataBean) {
        initRecyclerView(dataBean);
    }

    @Override
    public void setteacheListData(List<TeacherListInfo.DataBean> resultData) {
        // A page-1 result replaces the list. For example, page 1 with 0 items shows the empty
        // layout, while page 3 with 10 items appends them. loadMoreComplete then clears the
        // loading footer in both branches.
        if (presenter.page == 1) {
            adapter.setNewData(resultData);
            if (resultData.size() == 0) {
                adapter.setEmptyView(R.layout.public_layout_empty, mRecyclerView);
            }
        } else {
            adapter.addData(resultData);
        }
        adapter.loadMoreComplete();
    }

    /**
     * finishRefresh runs only while a pull-to-refresh is in progress, so calls that follow a
     * load-more or the first load leave the layout's state alone.
     */
    @Override
    public void RefreshLayout() {
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind resolves the @BindView fields from the activity's window, so it has to
        // follow super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
