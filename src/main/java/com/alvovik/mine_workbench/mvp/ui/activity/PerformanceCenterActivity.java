/*
 * Shows a module's performance figures as a two-column grid with a header, for a date or date
 * range picked on a separate screen. initData reads the routing extras and shows or hides the
 * details icon. It then puts the DateUtils.getLastToday date on the label and asks the presenter
 * for that single day. The presenter answers through setBackData, which rebuilds the grid and sets
 * isThisIsSale. Tapping the label opens the date screen for a result, and onActivityResult turns
 * the reply into a new label and request. Tapping the details icon routes to personal or team
 * performance.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.utils.DateUtils;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.base.WorkbenchBaseActivity;
import com.alvovik.mine_workbench.di.component.DaggerPerformanceCenterComponent;
import com.alvovik.mine_workbench.mvp.contract.PerformanceCenterContract;
import com.alvovik.mine_workbench.mvp.model.entity.PerformanceCenterInfo;
import com.alvovik.mine_workbench.mvp.presenter.PerformanceCenterPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.PerformanceCenterAdapter;

/**
 * Describe:业绩中心界面
 */
@Route(path = "/workbeanch/PerformanceCenterActivity")
public class PerformanceCenterActivity extends WorkbenchBaseActivity<PerformanceCenterPresenter> implements PerformanceCenterContract.View {

    @BindView(R2.id.backImg)
    ImageView backImg;
    @BindView(R2.id.achievement_details)
    ImageView achievementDetails;
    @BindView(R2.id.time_show)
    TextView timeShow;
    @BindView(R2.id.iv_dividing)
    ImageView ivDividing;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Routing extras keep their Java defaults (0 or false) until ARouter injection runs in
     * initData. They stay that way when the caller omits them.
     */
    @Autowired(name = "moduleId")
    int moduleId;
    @Autowired(name = "isShowRightBtn")
    boolean showRightBtn;
    @Autowired(name = "departmentPermissionOn")
    boolean departmentPermissionOn;
    @Autowired(name = "personalPermissionOn")
    boolean personalPermissionOn;

    PerformanceCenterAdapter adapter;
    /**
     * False until the first data arrives. initRecyclerView sets it when any row's department name
     * equals the signed-in user's, and it is forwarded to the personal performance route.
     */
    private boolean isThisIsSale;
    @Autowired(name = "isShowChildrenRightBtn")
    boolean showChildrenRightBtn;
    @Autowired(name = "isShowChildrenSkipping")
    boolean showChildrenSkipping;
    /**
     * Matched in onActivityResult to recognise replies from the date screen.
     */
    int dateRequestCode = 11;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPerformanceCenterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_performance_center;
    }

    @OnClick(R2.id.backImg)
    void backImg() {
        killMyself();
    }

    @OnClick(R2.id.time_show)
    void goChooseTime() {
        // Starts the date screen with dateRequestCode so that its reply reaches onActivityResult.
        RouterCenter.toPerformanceDate(PerformanceCenterActivity.this, dateRequestCode, false);
    }

    @OnClick(R2.id.achievement_details)
    void onAchievementDetails() {
        // With showChildrenSkipping set, this goes straight to personal performance for the user's
        // own department id, passing isThisIsSale from the last data load. Otherwise it opens team
        // performance with the child right-button flag.
        if (showChildrenSkipping) {
            int department = UserAccount.getInstance().getUser().getDepartment_id();
            RouterCenter.toPersonalPerformance(moduleId, department, departmentPermissionOn, personalPermissionOn, isThisIsSale, true);
        } else {
            RouterCenter.toTeamPerformance(moduleId, showChildrenRightBtn, departmentPermissionOn, personalPermissionOn);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection must run before the next lines, which read showRightBtn and moduleId; without
        // it both keep their defaults.
        ARouter.getInstance().inject(this);
        achievementDetails.setVisibility(showRightBtn ? View.VISIBLE : View.GONE);
        timeShow.setText(DateUtils.getLastToday());
        // The first load asks for a single day by passing the same date as both start and end.
        presenter.getTeamPerformanceData(moduleId, DateUtils.getLastToday(), DateUtils.getLastToday());
    }


    private void initRecyclerView(PerformanceCenterInfo.DataBeanX info) {
        // A new adapter and layout manager are built on every data callback, so each load replaces
        // the grid rather than adding to it.
        adapter = new PerformanceCenterAdapter(this);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(manager);
        // The presenter builds the header from the same info object before the rows are set.
        adapter.addHeaderView(presenter.addHeadView(this, info));
        mRecyclerView.setAdapter(adapter);
        adapter.setNewData(info.getData());
        isThisIsSale = false;
        // The scan stops at the first matching department. An empty list leaves isThisIsSale
        // false.
        for (int i = 0; i < info.getData().size(); i++) {
            if (UserAccount.getInstance().getUser().getDepartment_name().equals(info.getData().get(i).getDepartment_name())) {
                isThisIsSale = true;
                break;
            }
        }

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public void killMyself() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed reply from the date screen is handled; a cancelled one leaves the label
        // and data as they were.
        if (requestCode == dateRequestCode && resultCode == RESULT_OK) {
            String startDate = data.getStringExtra("startDate");
            String endDate = data.getStringExtra("endDate");
            // When both dates are present and equal, e.g. A and A, the label shows just A. When
            // they differ, e.g. A and B, it shows A~B.
            if (!StringUtils.isEmpty(startDate) && !StringUtils.isEmpty(endDate)) {
                if (startDate.equals(endDate)) {
                    timeShow.setText(startDate);
                } else {
                    timeShow.setText(startDate + "~" + endDate);
                }
            } else if (!StringUtils.isEmpty(startDate) && StringUtils.isEmpty(endDate)) {
                // A start with no end shows only the start; the request below then uses the start
                // as the end as well.
                timeShow.setText(startDate);
            } else if (StringUtils.isEmpty(startDate) && StringUtils.isEmpty(endDate)) {
                // When both dates are empty, as after confirming the date screen without a pick,
                // the label and both dates fall back to the initial single day.
                timeShow.setText(DateUtils.getLastToday());
                startDate = DateUtils.getLastToday();
                endDate = DateUtils.getLastToday();
            }
            // An empty end is replaced by the start, so a start-only pick requests one day.
            presenter.getTeamPerformanceData(moduleId, startDate, StringUtils.isEmpty(endDate)?startDate:endDate);
        }

    }

    @Override
    public void setBackData(PerformanceCenterInfo.DataBeanX info) {
        // The presenter's callback with loaded data; each call rebuilds the grid and recomputes
        // isThisIsSale.
        initRecyclerView(info);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click handlers to this activity once the superclass
        // onCreate returns.
        ButterKnife.bind(this);
    }
}
