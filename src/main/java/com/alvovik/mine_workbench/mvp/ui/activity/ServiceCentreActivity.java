/*
 * Shows a service-centre screen for one module: a chart header, a ranking and search header, and a
 * paged list of teams. On start, moduleId is injected from the intent and the presenter is asked
 * for monthly score data. When the presenter returns it through headLineChartData, the list, its
 * headers and its refresh, paging and click listeners are built, and the team list is requested.
 * Paging state lives on the presenter. Its page field decides whether setTimeListData replaces or
 * appends rows, and isGetMore decides whether load-more continues. Refresh, function clicks and
 * chart-period changes all go back through the same presenter calls.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.utils.DateUtils;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.base.WorkbenchBaseActivity;
import com.alvovik.mine_workbench.di.component.DaggerServiceCentreComponent;
import com.alvovik.mine_workbench.mvp.contract.ServiceCentreContract;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyMonthScoreInfo;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyTeamListInfo;
import com.alvovik.mine_workbench.mvp.presenter.ServiceCentrePresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.ServiceCentreAdapter;

import java.util.List;

/**
 * ARouter opens this screen by this path string, so callers must use it exactly as written.
 */
@Route(path = "/workbeanch/ServiceCentreActivity")
public class ServiceCentreActivity extends WorkbenchBaseActivity<ServiceCentrePresenter> implements ServiceCentreContract.View {

    @BindView(R2.id.rv_student_list)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Filled from the "moduleId" intent extra by ARouter injection in initData. It is passed to
     * every presenter request.
     */
    @Autowired(name = "moduleId")
    int moduleId;

    /**
     * Stays null until headLineChartData has run. Calls to showUnMoreData or setTimeListData
     * before that would dereference null.
     */
    ServiceCentreAdapter adapter;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerServiceCentreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_service_centre;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the request below so that moduleId holds the intent value and not zero.
        ARouter.getInstance().inject(this);
        initToolbar(getResources().getString(R.string.workbench_service_center),true);
        // The result comes back through headLineChartData, which builds the list, so nothing
        // list-related exists before it.
        presenter.getCompanyMonthScoreData(moduleId,DateUtils.getAppointDate("yyyy-MM",2,0));
    }

    /**
     * Each call creates a new adapter, new headers and new listeners, then requests the team list
     * again. Chart-period changes that deliver new chart data therefore rebuild the whole list.
     */
    private void initRecyclerView(CompanyMonthScoreInfo.DataBean data){
        mRefreshLayout.setEnableHeaderTranslationContent(false);
        mRefreshLayout.setEnableRefresh(true);
        // The refresh layout's own load-more is turned off because paging is driven by the
        // adapter's load-more listener below.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setDisableContentWhenRefresh(true);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            presenter.page =1;
            presenter.getCompanyTeamList(moduleId);
        });
        adapter = new ServiceCentreAdapter(this);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        // Headers are added in order, so the chart sits above the ranking and search view.
        adapter.addHeaderView(presenter.getHeadChartView(this,moduleId,data));
        adapter.addHeaderView(presenter.getHeadRankingSearchView(this));
        // The RecyclerView argument ties the adapter's load-more trigger to scrolling in this
        // list.
        adapter.setOnLoadMoreListener(()->{
            if(presenter.isGetMore){
                presenter.getCompanyTeamList(moduleId);
            }else {
                adapter.loadMoreEnd(false);
            }

        },recyclerView);
        recyclerView.setAdapter(adapter);
        // The lambda parameter adapter shadows the field. Rows are cast to
        // CompanyTeamListInfo.DataBean, so the adapter must only hold that type.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (((CompanyTeamListInfo.DataBean)adapter.getData().get(position)).getTeacher_num()>1){
                RouterCenter.toTeamservices(((CompanyTeamListInfo.DataBean)adapter.getData().get(position)).getAlias_name(),moduleId,((CompanyTeamListInfo.DataBean)adapter.getData().get(position)).getUser_id());
            }else {
                RouterCenter.toPersonalServices(((CompanyTeamListInfo.DataBean)adapter.getData().get(position)).getAlias_name(),moduleId,((CompanyTeamListInfo.DataBean)adapter.getData().get(position)).getUser_id(),"team");
            }
        });
        // The request made without resetting page uses whatever page value the presenter currently
        // holds.
        presenter.getCompanyTeamList(moduleId);
    }

    @Override
    public void RefreshLayout(){
        // finishRefresh is called only while a pull-to-refresh is active, so load-more results do
        // not touch the header state.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showUnMoreData(){
        // Passing false to loadMoreEnd keeps the end-of-list footer visible rather than hiding it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void functionClickGetData() {
        // Same first-page reset as pull-to-refresh: page 1 makes setTimeListData replace the rows.
        presenter.page =1;
        presenter.getCompanyTeamList(moduleId);
    }

    @Override
    public void chartDate(String cycleType){
        // The cycleType string is passed where initData passes the date-pattern result, selecting
        // the period for the chart data.
        presenter.getCompanyMonthScoreData(moduleId, cycleType);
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

    @Override
    public void headLineChartData(CompanyMonthScoreInfo.DataBean data) {
        // Chart data is the trigger for building the list, so the team list is never requested
        // before chart data has arrived.
        initRecyclerView(data);
    }

    @Override
    public void setTimeListData(List<CompanyTeamListInfo.DataBean> itemData){
        // On page 1 the rows replace the old ones. On any other page they are appended. For
        // example, page 2 with 10 rows adds them after the first page.
        if (presenter.page==1){
            adapter.setNewData(itemData);
            // An empty first page shows the service empty layout. setHeaderAndEmpty(true) keeps
            // both headers visible alongside it.
            if (itemData.size()==0){
                adapter.setHeaderAndEmpty(true);
                adapter.setEmptyView(R.layout.public_layout_service_empty,recyclerView);
            }
        }else {
            adapter.addData(itemData);
        }
        // This marks the current load-more as finished so the next scroll to the end can trigger
        // another page.
        adapter.loadMoreComplete();
    }
}
