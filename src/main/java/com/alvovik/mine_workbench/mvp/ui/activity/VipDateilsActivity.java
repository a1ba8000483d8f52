/*
 * Shows a VIP statistics detail screen: a chart header above a per-day list for the metric chosen
 * by the content route parameter. initData reads the route parameters, then asks the presenter for
 * the range from this month's start through today. The presenter answers through setListData,
 * which copies the rows and rebuilds the list. Choosing a custom range opens a date screen under
 * requestCode 66, and its result starts a fresh request. The activity and presenter share
 * presenter.beanType, which shapes each request and the trimming of rows, and
 * presenter.isFristCustom.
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
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.utils.DateUtils;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.commonsdk.view.MyLoadingDialog;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.base.WorkbenchBaseActivity;
import com.alvovik.mine_workbench.di.component.DaggerVipDateilsComponent;
import com.alvovik.mine_workbench.mvp.contract.VipDateilsContract;
import com.alvovik.mine_workbench.mvp.model.entity.OperationalVipChartDateilsInfo;
import com.alvovik.mine_workbench.mvp.model.entity.VipDateilsToDayInfo;
import com.alvovik.mine_workbench.mvp.presenter.VipDateilsPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.VipDateilsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter opens this screen by this path. Callers pass content, title, unit and name as string
 * extras.
 */
@Route(path = "/workbeanch/VipDateilsActivity")
public class VipDateilsActivity extends WorkbenchBaseActivity<VipDateilsPresenter> implements VipDateilsContract.View {

    @Autowired(name = "content")
    String content;  //具体传递哪个页面
    @Autowired(name = "title")
    String title; //标题
    /**
     * Passed both to every presenter request and to the chart header.
     */
    @Autowired(name = "unit")
    String unit; //读取单位
    /**
     * Used only when building the chart header in initRecyclerView.
     */
    @Autowired(name = "name")
    String name; //图表中Y轴的名称

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;


    /**
     * Reassigned to a new instance for every row in setListData, so rows already added to the list
     * are never overwritten.
     */
    VipDateilsToDayInfo dayInfo;
    List<VipDateilsToDayInfo> dayInfoList;

    VipDateilsAdapter adapter;

    MyLoadingDialog loadingDialog;
    /**
     * Tags the date-range request; onActivityResult ignores results carrying any other code.
     */
    int requestCode = 66;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection here sets the presenter field that initData and every later callback call
        // into.
        DaggerVipDateilsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vip_dateils;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Built before the first request, so showLoading during that request finds it. The null
        // checks in showLoading and hideLoading cover any call made before this point.
        loadingDialog = new MyLoadingDialog.Builder(this)
                .setCancelOutside(true)
                .setCancelable(true)
                .setShowMessage(true)
                .setMessage("加载中...")
                .create();
        // Must run before title and content are read below; until it runs, those fields are still
        // null.
        ARouter.getInstance().inject(this);
        initToolbar(title, true);
        // The first load covers this month's start through today.
        presenter.getOperationalVipChartInfo(content, DateUtils.getThisMonthStart(), DateUtils.getToday(), presenter.beanType, unit);
    }


    /**
     * Builds a new adapter and header on every call, so a new date range replaces the old list
     * instead of adding to it.
     */
    private void initRecyclerView(OperationalVipChartDateilsInfo.DataBeanX dateBeanX, List<VipDateilsToDayInfo> dateBeanList) {
        adapter = new VipDateilsAdapter(VipDateilsActivity.this );
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter.addHeaderView(presenter.getHeadChartView(this, unit, name, dateBeanX));
        recyclerView.setAdapter(adapter);
        // With no rows, setHeaderAndEmpty(true) keeps the chart header visible above the
        // empty-state layout.
        if (dateBeanList.size() > 0) {
            adapter.setNewData(dateBeanList);
        } else {
            adapter.setHeaderAndEmpty(true);
            adapter.setEmptyView(R.layout.public_layout_service_empty, recyclerView);
        }

    }

    @Override
    public void showLoading() {
        if (null != loadingDialog) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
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
    public void setListData(OperationalVipChartDateilsInfo.DataBeanX dataBeanX) {
        // Only record_date and num are copied from each server row into the displayed list.
        dayInfoList = new ArrayList<>();
        for (int i = 0; i < dataBeanX.getData().size(); i++) {
            dayInfo = new VipDateilsToDayInfo();
            dayInfo.setRecord_date(dataBeanX.getData().get(i).getRecord_date());
            dayInfo.setNum(dataBeanX.getData().get(i).getNum());
            dayInfoList.add(dayInfo);
        }
        // For beanType 2, only the last getTodaySpot() + 1 rows are kept. For example, 24 rows and
        // a spot of 9 give subList(14, 24), which is 10 rows. The spot must parse as an integer no
        // larger than size - 1.
        if (presenter.beanType == 2) {
            dayInfoList = dayInfoList.subList(dayInfoList.size() - Integer.valueOf(DateUtils.getTodaySpot()) - 1, dayInfoList.size());
        }
        initRecyclerView(dataBeanX, dayInfoList);
    }

    @Override
    public void setDateCheck(String start, String end) {
        // Requests again with the same content, beanType and unit for the range the view picked.
        presenter.getOperationalVipChartInfo(content, start, end, presenter.beanType, unit);
    }

    @Override
    public void goPerformanceDate() {
        // Opens the date-range screen; its reply comes back in onActivityResult under requestCode.
        RouterCenter.toPerformanceDate(this, requestCode, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode) {
            if (resultCode == RESULT_OK) {
                // data is read without a null check, so any RESULT_OK reply must carry an Intent.
                String startDate = data.getStringExtra("startDate");
                String endDate = data.getStringExtra("endDate");
                // If start is set and end is empty, the range becomes that single day. If both are
                // empty, both fall back to DateUtils.getLastToday(). An empty start with a set end
                // passes through unchanged.
                if (!StringUtils.isEmpty(startDate) && StringUtils.isEmpty(endDate)) {
                    endDate = startDate;
                } else if (StringUtils.isEmpty(startDate) && StringUtils.isEmpty(endDate)) {
                    startDate = DateUtils.getLastToday();
                    endDate = DateUtils.getLastToday();
                }

                // Set before the request is issued, so the presenter already sees it while
                // handling this range.
                presenter.isFristCustom = true;
                presenter.getOperationalVipChartInfo(content, startDate, endDate, presenter.beanType, unit);
            }
        }
    }
}
