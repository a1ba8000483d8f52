/*
 * Shows a yearly score history as a line chart for an enterprise, a team or a person, chosen by
 * the titleContent extra. Routing injects moduleId, title and userId, and initData then loads the
 * current year through the presenter. The presenter receives the chart view to draw into and
 * reports the covered range back through setStartOrEndDate. Tapping the year label opens a year
 * picker; its choice updates currentDate, the label and the loaded data.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.charts.LineChart;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.utils.DateUtils;
import com.alvovik.commonsdk.utils.LinkageBoxUtil;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.base.WorkbenchBaseActivity;
import com.alvovik.mine_workbench.di.component.DaggerChartLineShowComponent;
import com.alvovik.mine_workbench.mvp.contract.ChartLineShowContract;
import com.alvovik.mine_workbench.mvp.presenter.ChartLineShowPresenter;

import java.util.Date;

@Route(path = "/workbeanch/ChartLineShowActivity")
public class ChartLineShowActivity extends WorkbenchBaseActivity<ChartLineShowPresenter> implements ChartLineShowContract.View {
    @BindView(R2.id.date_check)
    TextView dateCheck;
    @BindView(R2.id.unit)
    TextView unit;
    @BindView(R2.id.line_chart)
    LineChart lineChart;
    @BindView(R2.id.start_date)
    TextView startDateText;
    @BindView(R2.id.end_date)
    TextView endDateText;
    @Autowired(name = "moduleId")
    int moduleId;
    @Autowired(name = "titleContent")
    String title;
    @Autowired(name = "userId")
    int userId;
    /**
     * Starts at today and afterwards holds the last picked date, so the picker reopens on the
     * previous choice.
     */
    Date currentDate = DateUtils.getCurrentDate();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChartLineShowComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_chart_line_show;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Fills moduleId, title and userId from the intent; this must run before initToolbar and
        // the title comparisons below read title.
        ARouter.getInstance().inject(this);
        initToolbar(title, true);
        // Hands the bound chart to the presenter, which draws into it when the data arrives.
        presenter.lineChart = lineChart;
        // The label and the request below use the same year string, so the year shown matches the
        // data loaded.
        dateCheck.setText(DateUtils.getAppointDate("yyyy", 1, 0));
        // The kind of history is chosen by comparing title with localized strings, so the caller
        // must pass exactly one of these three texts; any other title loads nothing here.
        if (title.equals(getString(R.string.workbench_month_enterprise_score_history_text))) {
            presenter.getCompanyYearData(moduleId, DateUtils.getAppointDate("yyyy", 1, 0));
        } else if (title.equals(getString(R.string.workbench_month_team_score_history_text))) {
            presenter.getTeamYearData(moduleId, userId, DateUtils.getAppointDate("yyyy", 1, 0));
        } else if (title.equals(getString(R.string.workbench_month_person_score_history_text))) {
            presenter.getPersonYearData(moduleId, userId, DateUtils.getAppointDate("yyyy", 1, 0));
        }
    }

    @OnClick(R2.id.date_check)
    void onDateCheck() {
        new LinkageBoxUtil.Builder(this)
                .setDefaultShowDate(currentDate)
                .yearDate(true)
                .yearString(getString(R.string.person_fiance_dataFormatYear))
                .listenerInterfaceClick(new LinkageBoxUtil.ClickListenerInterface() {
                    @Override
                    public void selectionData(Date date) {
                        currentDate = date;
                        dateCheck.setText(DateUtils.getDateY(date));
                        // reload the same kind of history the screen was opened for
                        if (title.equals(getString(R.string.workbench_month_team_score_history_text))) {
                            presenter.getTeamYearData(moduleId, userId, DateUtils.getDateY(date));
                        } else if (title.equals(getString(R.string.workbench_month_person_score_history_text))) {
                            presenter.getPersonYearData(moduleId, userId, DateUtils.getDateY(date));
                        } else {
                            presenter.getCompanyYearData(moduleId, DateUtils.getDateY(date));
                        }
                    }
                })
                .build()
                .startPicker();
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
        // Binds the view fields and the date_check click only after the base class's onCreate has
        // returned.
        ButterKnife.bind(this);
    }

    @Override
    public void setStartOrEndDate(String startDate, String endDate) {
        startDateText.setText(startDate);
        endDateText.setText(endDate);
    }
}
