/*
 * Shows a paged list of HR center records for one module and one month, with pull-to-refresh,
 * load-more paging and a year-month picker. Dagger supplies the adapter and the ViewModel factory,
 * and ARouter supplies moduleId. Every request goes through HRCenterViewModel.getHRCenterListData,
 * and the results come back through one LiveData observer that either replaces or extends the
 * adapter's rows. The fields page, hasMore and requestTime are shared state: refresh and month
 * selection reset page to 1, and the observer advances page only after a full page arrives.
 */
package com.ixtatix.module_workbench.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.ixtatix.module_workbench.R;
import com.ixtatix.module_workbench.R2;
import com.ixtatix.module_workbench.base.BaseActivity;
import com.ixtatix.module_workbench.base.Constants;
import com.ixtatix.module_workbench.di.component.DaggerHRCenterComponent;
import com.ixtatix.module_workbench.ui.adapter.HRCenterAdapter;
import com.ixtatix.module_workbench.viewmodel.HRCenterViewModel;
import com.alvovik.commonsdk.utils.DateUtils;
import com.alvovik.commonsdk.utils.LinkageBoxUtil;
import com.alvovik.commonsdk.utils.SystemUtils;

import java.util.Date;

import javax.inject.Inject;

@Route(path = "/workBeanCh/HRCenterActivity")
public class HRCenterActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @Inject
    HRCenterAdapter adapter;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @BindView(R2.id.hr_center_recycler)
    RecyclerView mRecyclerView;
    @BindView(R2.id.hr_center_SwipeRefreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R2.id.timeShow)
    AppCompatTextView timeShow;
    @Autowired(name = "moduleId")
    int moduleId;

    HRCenterViewModel viewModel;
    //是否还有更多数据
    boolean hasMore;
    /**
     * Next page to request, counting from 1. The observer increments it only after a full page, so
     * while hasMore is true it names the page the next load-more fetches.
     */
    int page = 1;
    int pageSize = 10;
    //请求所需的时间请求参数
    String requestTime = DateUtils.getCurrentTimeYM(Constants.HR_CENTER_CURRENT_REQUEST_TIME);
    /**
     * Date the picker opens on. It is replaced by each picked date, so reopening the picker shows
     * the last choice.
     */
    Date selectedDate = DateUtils.getCurrentDate();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHRCenterComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_hr_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HRCenterViewModel.class);
        setupToolbar(getResources().getString(R.string.hr_center_text), true);
        // Must run before initRecyclerView, which sends moduleId in the first request; without it
        // the request would go out with moduleId 0.
        ARouter.getInstance().inject(this);
        initRecyclerView();
        timeShow.setText(DateUtils.getCurrentTimeYM(Constants.HR_CENTER_CURRENT_TIME));

        // Registered after the first request has been sent. LiveData still delivers its latest
        // value to a newly active observer, so that first result is not lost.
        viewModel.getHrCenterData().observe(this, announcementBeans -> {
            // Stops the pull-to-refresh spinner for every response, including a null one.
            mRefreshLayout.setRefreshing(false);
            if (announcementBeans == null) {
                return;
            }
            if (announcementBeans.size() > 0) {
                if (page == 1) {
                    adapter.setNewData(announcementBeans);
                } else {
                    adapter.addData(announcementBeans);
                }
                adapter.loadMoreComplete();
            } else {
                // An empty first page replaces the list and shows the empty layout, while an empty
                // later page only ends load-more.
                if (page == 1) {
                    // clear the previous month's rows so the empty view is shown
                    adapter.setNewData(announcementBeans);
                    adapter.setEmptyView(R.layout.public_layout_empty, mRecyclerView);
                } else {
                    adapter.loadMoreEnd(false);
                }
            }
            // Example with pageSize 10: 10 rows on page 1 set hasMore to true and move page to 2.
            // Then 4 rows on page 2 set hasMore to false and leave page at 2, so load-more stops
            // requesting.
            hasMore = announcementBeans.size() == pageSize;
            page = hasMore ? page + 1 : page;
        });
    }

    private void initRecyclerView() {
        viewModel.getHRCenterListData(moduleId, requestTime, page, pageSize);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        mRefreshLayout.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Only requests while the last response was a full page; otherwise it ends
                // load-more without calling the ViewModel.
                if (hasMore) {
                    viewModel.getHRCenterListData(moduleId, requestTime, page, pageSize);
                } else {
                    // With a single short first page, true is passed to hide the end footer; after
                    // several pages, false is passed to show it.
                    if (page == 1) {
                        adapter.loadMoreEnd(true);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                }
            }
        }, mRecyclerView);
    }

    @OnClick(R2.id.timeShow)
    void tomeShow() {
        // Picker limited to year and month, opening on selectedDate.
        LinkageBoxUtil boxUtil = new LinkageBoxUtil.Builder(this)
                .startTimeType(0)
                .setDefaultShowDate(selectedDate)
                .yearDate(true).yearString("年")
                .monthDate(true).monthString("月")
                .listenerInterfaceClick(new LinkageBoxUtil.ClickListenerInterface() {
                    @Override
                    public void selectionData(Date i) {
                        selectedDate = i;
                        // The picked date is kept in two formats: the request format goes into
                        // requestTime and the display format into timeShow.
                        requestTime = DateUtils.getDateTurnTo(i, Constants.HR_CENTER_CURRENT_REQUEST_TIME);
                        timeShow.setText(DateUtils.getDateTurnTo(i, Constants.HR_CENTER_CURRENT_TIME));
                        // Reset so the observer replaces the list instead of appending the new
                        // month's rows to the old month's.
                        page = 1;
                        viewModel.getHRCenterListData(moduleId, requestTime, page, pageSize);
                    }
                }).build();

        // Hides the soft keyboard before the picker opens.
        SystemUtils.closeSoftInput(this);
        boxUtil.startPicker();
    }

    @Override
    public void onRefresh() {
        // Refresh always reloads the first page for the current month and module; the observer
        // then replaces the list.
        page = 1;
        viewModel.getHRCenterListData(moduleId, requestTime, page, pageSize);
    }

    @Override
    public boolean useFragment() {
        return false;
    }
}
