/*
 * Lets the user pick a start date, or a start and an end date, on a calendar and returns them to
 * the caller as a result. initData reads the isDiff extra and shows the hint row only when it is
 * set. It also registers a listener that stores each pick in startDate and endDate. Confirming
 * checks the span when isDiff is set, then puts both dates in the result intent with RESULT_OK and
 * finishes.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.utils.DateUtils;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.base.WorkbenchBaseActivity;
import com.alvovik.mine_workbench.di.component.DaggerPerformanceDateComponent;
import com.alvovik.mine_workbench.mvp.contract.PerformanceDateContract;
import com.alvovik.mine_workbench.mvp.presenter.PerformanceDatePresenter;
import com.alvovik.mine_workbench.mvp.ui.weight.calendar.CalendarList;

/**
 * Describe:选择日期
 */
@Route(path = "/workbeanch/PerformanceDateActivity")
public class PerformanceDateActivity extends WorkbenchBaseActivity<PerformanceDatePresenter> implements PerformanceDateContract.View {

    @BindView(R2.id.calendarView)
    CalendarList calendarView;
    @BindView(R2.id.tv_determine)
    TextView tvDetermine;
    @BindView(R2.id.rl_hint)
    RelativeLayout rlHint;

    @Autowired(name = "isDiff")
    boolean isDiff;
    /**
     * Both start as empty strings, so confirming with no pick returns empty extras, which the
     * caller treats as its default day. The calendar listener overwrites them, and a start-only
     * pick sets endDate to null.
     */
    String startDate = "";
    String endDate = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPerformanceDateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_performance_date;

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(getString(R.string.workbench_choose_date), true);
        // Injection must come before the next line, which reads isDiff.
        ARouter.getInstance().inject(this);
        rlHint.setVisibility(isDiff ? View.VISIBLE : View.GONE);
        calendarView.setOnDateSelected(new PerformanceDateActivity$1(this));
    }

    @OnClick(R2.id.tv_determine)
    void onDetermine() {
        if (isDiff) {
            // Adds one to the dateDiff result before comparing with 366. For example, a result of
            // 366 gives 367 and is refused with a toast, leaving the screen open; 365 gives 366
            // and passes.
            long differDays = DateUtils.dateDiff(startDate, endDate) + 1;
            if (differDays > 366) {
                ArmsUtils.makeText(this, getString(R.string.custom_date_choice));
                return;
            }
        }

        Intent intent = new Intent();
        // Both extras are always set, even when a date is empty or null; the caller decides how to
        // treat a missing end.
        intent.putExtra("endDate", endDate);
        intent.putExtra("startDate", startDate);
        setResult(RESULT_OK, intent);
        killMyself();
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
