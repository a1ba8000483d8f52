/*
 * Screen showing a person's month score charts as list headers above a paged, refreshable list of
 * students. initData injects the route arguments, sets the toolbar title and asks the presenter
 * for month score data; the presenter replies through headLineChartData, which builds the
 * RecyclerView, its three headers and listeners, then requests the student list. Pages return
 * through setStudentListData, which replaces data on page 1 and appends otherwise. presenter.page
 * is state shared with the listener classes; refresh, functionClickGetData and userLevel reset it
 * to 1 before calling getStudenList.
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.alvovik.commonsdk.utils.DateUtils;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.base.WorkbenchBaseActivity;
import com.alvovik.mine_workbench.di.component.DaggerPersonalServicesComponent;
import com.alvovik.mine_workbench.mvp.contract.PersonalServicesContract;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyMonthScoreInfo;
import com.alvovik.mine_workbench.mvp.model.entity.ServiceStudentListInfo;
import com.alvovik.mine_workbench.mvp.presenter.PersonalServicesPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.PersonalServicesAdapter;

import java.util.List;

@Route(path = "/workbeanch/PersonalServicesActivity")
public class PersonalServicesActivity extends WorkbenchBaseActivity<PersonalServicesPresenter> implements PersonalServicesContract.View {

    /**
     * These four fields are route arguments, filled by ARouter.inject in initData; userId and
     * moduleId stay 0 when the Intent lacks them.
     */
    @Autowired(name = "userId")
    int userId;
    @Autowired(name = "moduleId")
    int moduleId;
    @Autowired(name = "nameString")
    String name;
    @Autowired(name = "source")
    String source;

    @BindView(R2.id.mSmartRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Null until headLineChartData runs, so setStudentListData, showUnMoreData and the load-more
     * listener work only after chart data has arrived.
     */
    PersonalServicesAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonalServicesComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_personal_services;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection must run first: the toolbar call and the presenter request both read name,
        // moduleId and userId.
        ARouter.getInstance().inject(this);
        initToolbar(name,true);
        presenter.getPersonMonthScoreData(moduleId,userId, DateUtils.getAppointDate("yyyy-MM",2,0));
    }

    //获取团队指标 对数据进行处理后初始化控件
    private void initRecyclerView(CompanyMonthScoreInfo.DataBean dataBean){
        // Load-more is off on the refresh layout because paging goes through the adapter's own
        // load-more listener; content is disabled while a refresh is running.
        mRefreshLayout.setEnableHeaderTranslationContent(false);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setDisableContentWhenRefresh(true);
        mRefreshLayout.setOnRefreshListener(new PersonalServicesActivity$1(this));

        // Every call builds a new adapter and new headers, so each chart reply rebuilds the whole
        // list.
        adapter = new PersonalServicesAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // Headers are added top to bottom in this order: chart, service details, then ranking
        // search.
        View mHeadChart = presenter.getHeadChartView(this,moduleId,userId,dataBean);
        adapter.addHeaderView(mHeadChart);
        View headServiceDetailsView = presenter.getHeadServiceDetailsView(this,moduleId,userId,dataBean);
        adapter.addHeaderView(headServiceDetailsView);
        View headRankingSearchView = presenter.getHeadRankingSearchView(this);
        adapter.addHeaderView(headRankingSearchView);
        adapter.setOnLoadMoreListener(new PersonalServicesActivity$2(this),mRecyclerView);

        adapter.setOnItemClickListener(new PersonalServicesActivity$3(this));
        mRecyclerView.setAdapter(adapter);
        // Unlike the other reload paths, page is not reset here before the first request.
        presenter.getStudenList(moduleId,userId,source);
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

    @Override
    public void headLineChartData(CompanyMonthScoreInfo.DataBean dataBean) {
        //加载图表列表
        initRecyclerView(dataBean);
    }

    @Override
    public void setStudentListData(List<ServiceStudentListInfo.DataBean> data) {
        // On page 1, data must not be null, because its size is read. Example: page 1 with 0 rows
        // shows the empty layout below the headers; page 2 with 5 rows appends them.
        if (presenter.page==1){
            adapter.setNewData(data);
            if (data.size() == 0){
                adapter.setHeaderAndEmpty(true);
                adapter.setEmptyView(R.layout.public_layout_service_empty,mRecyclerView);
            }
        }else {
            adapter.addData(data);
        }
        // Called after every page so the adapter can fire the load-more listener again.
        adapter.loadMoreComplete();

    }

    @Override
    public void RefreshLayout() {
        // finishRefresh runs only during a pull-to-refresh, so replies to load-more or the first
        // load leave the layout as it is.
        if (mRefreshLayout.getState() == RefreshState.Refreshing){
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void functionClickGetData() {
        // Resets paging so the answer replaces the list.
        presenter.page = 1;
        presenter.getStudenList(moduleId,userId,source);
    }

    @Override
    public void chartDate(String date) {
        // Reloads chart data for the given date; the answer comes back through headLineChartData,
        // which rebuilds the list.
        presenter.getPersonMonthScoreData(moduleId,userId,date);
    }

    @Override
    public void userLevel() {
        // Resets paging so the answer replaces the list.
        presenter.page = 1;
        presenter.getStudenList(moduleId,userId,source);
    }

    @Override
    public void showBlankPage() {
        // Hides the whole refresh layout, including the list and its headers.
        mRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    public void showUnMoreData() {
        // Closes the load-more footer so no further page is requested.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mRefreshLayout and mRecyclerView stay null until this bind, and the layout from initView
        // must already be in the window or the lookups throw.
        ButterKnife.bind(this);
    }
}
