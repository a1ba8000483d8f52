/*
 * Loads a team's monthly service scores and a paged teacher list from the model, and builds the
 * header views that show the score chart. Each request runs on an IO thread, returns on the main
 * thread and is tied to the view's lifecycle. Only code-200 responses that carry data reach the
 * view. The month in yearMonth is shared state: getTeamMonthData writes it, and getHeadChartView
 * and initChart read it for the header label and the chart's days. Paging state sits in page,
 * limit and isGetMore, which getTeacherListData updates after each response.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.utils.DateUtils;
import com.alvovik.commonsdk.utils.LinkageBoxUtil;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.contract.TeamServicesContract;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyMonthScoreInfo;
import com.alvovik.mine_workbench.mvp.model.entity.ServiceChartDataInfo;
import com.alvovik.mine_workbench.mvp.model.entity.TeacherListInfo;
import com.alvovik.mine_workbench.mvp.ui.weight.MyMarkView;
import com.alvovik.mine_workbench.mvp.ui.weight.YCBGChartLibrary;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TeamServicesPresenter extends BasePresenter<TeamServicesContract.Model, TeamServicesContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Chart points and their x-axis labels. Each initChart call rebuilds both as new lists, and
     * entry n pairs with label n.
     */
    ArrayList<Entry> chartEntries;
    List<String> xLabels;

    String yearMonth;

    @Inject
    public TeamServicesPresenter(TeamServicesContract.Model model, TeamServicesContract.View rootView) {
        super(model, rootView);
        // Both the header date label and the chart's day range come from this month string. It
        // starts on this month; getTeamMonthData sets it to each month it loads.
        yearMonth = DateUtils.getAppointDate("yyyy-MM", 2, 0);
    }

    /**
     * Keeps yearMonth as the month shown and asks the server for its scores.
     */
    public void getTeamMonthData(int scoreType, int scoreRange, String yearMonth) {
        this.yearMonth = yearMonth;
        // The company id comes from the signed-in user held by UserAccount, so each lookup in this
        // chain must return non-null.
        int company_id = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        // onNext and onError run on the main thread, so they can touch the view directly. Binding
        // to the view's lifecycle stops delivery once the view is gone.
        mModel.getTeamMonthScoreInfo(scoreType, company_id, scoreRange, yearMonth).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<CompanyMonthScoreInfo>(errorHandler) {
            @Override
            public void onNext(CompanyMonthScoreInfo companyMonthScoreInfo) {
                // A code other than 200, or a null data body, shows the server's message instead
                // of updating the chart.
                if (companyMonthScoreInfo.getCode() == 200 && companyMonthScoreInfo.getData() != null) {
                    mRootView.headLineChartData(companyMonthScoreInfo.getData());
                } else {
                    mRootView.showMessage(companyMonthScoreInfo.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // The base handler passes the error to RxErrorHandler before the fixed message is
                // shown.
                super.onError(throwable);
                mRootView.showMessage("服务器异常");
            }
        });
    }

    /**
     * page is the 1-based page to request next and limit is the page size. This class only moves
     * page forward and never resets it.
     */
    public int page = 1;
    public int limit = 15;

    public void getTeacherListData(int teacherKind, int scoreRange) {
        int company_id = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.getTeacherList(teacherKind, company_id, scoreRange, page, limit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<TeacherListInfo>(errorHandler) {
            @Override
            public void onNext(TeacherListInfo teacherListInfo) {
                if (teacherListInfo.getCode() == 200 && teacherListInfo.getData() != null) {
                    mRootView.setteacheListData(teacherListInfo.getData());
                    // A full page means more rows may follow. Example: with limit 15, a reply of
                    // 15 rows sets isGetMore and moves page from 1 to 2, while a reply of 7 rows
                    // clears it and leaves page unchanged.
                    isGetMore = teacherListInfo.getData().size() == limit;
                    page = isGetMore ? page + 1 : page;
                } else {
                    // A failed later page is shown as the end of the list, while a failed first
                    // page only shows the message.
                    if (page != 1) {
                        mRootView.showUnMoreData();
                    }
                    mRootView.showMessage(teacherListInfo.getMessage());
                }
                // Runs after either branch, and from onError.
                mRootView.RefreshLayout();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                mRootView.showMessage("服务器异常");
                mRootView.RefreshLayout();
            }
        });
    }

    /**
     * True after a response that filled a whole page.
     */
    public boolean isGetMore;
    /**
     * Date labels at the chart's two ends. getHeadChartView assigns them before initChart writes
     * into them, and each new header replaces them.
     */
    private TextView startDate;
    private TextView endDate;

    public View getHeadChartView(Context context, int scoreType, int scoreRange, CompanyMonthScoreInfo.DataBean data) {
        View headLine = LayoutInflater.from(context).inflate(R.layout.layout_service_moudle_chart_head, null);
        LineChart headLineChart = headLine.findViewById(R.id.line_chart);
        TextView dateCheck = headLine.findViewById(R.id.date_check);
        TextView seeMore = headLine.findViewById(R.id.see_more);
        TextView teacherShowScore = headLine.findViewById(R.id.tv_fraction);
        TextView headTitle = headLine.findViewById(R.id.tv_fraction_title);
        startDate = headLine.findViewById(R.id.start_date);
        endDate = headLine.findViewById(R.id.end_date);
        dateCheck.setText(yearMonth);
        // The shown score is always the last entry's service_score, since the single-entry branch
        // picks the same element. An empty list leaves the label as inflated.
        if (data.getScore().size() > 0) {
            if (data.getScore().size() == 1) {
                teacherShowScore.setText((data.getScore().get(0)).getService_score());
            } else {
                teacherShowScore.setText((data.getScore().get(data.getScore().size() - 1)).getService_score());
            }
        }
        headTitle.setText(context.getString(R.string.workbench_month_score_text));
        seeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterCenter.toChartLineShow(context.getString(R.string.workbench_month_team_score_history_text), scoreType, scoreRange);
            }
        });
        // The picker opens on the month in the label. Choosing a month rewrites the label and
        // reloads scores for it, which also moves yearMonth to that month.
        dateCheck.setOnClickListener(v -> new LinkageBoxUtil.Builder(context).setDefaultShowDate(DateUtils.string2Date(dateCheck.getText().toString(), "yyyy-MM")).yearDate(true).yearString(context.getString(R.string.person_fiance_dataFormatYear)).monthDate(true).monthString(context.getString(R.string.person_fiance_dataFormatMonth)).listenerInterfaceClick(new LinkageBoxUtil.ClickListenerInterface() {
            @Override
            public void selectionData(Date date) {
                dateCheck.setText(DateUtils.getDateYM(date)); //设置选中的时间
                getTeamMonthData(scoreType, scoreRange, DateUtils.getDateYM(date));
            }
        }).build().startPicker());

        // Must follow the startDate and endDate lookups above, because initChart writes into those
        // fields.
        initChart(context, headLineChart, data);

        return headLine;
    }

    public View getHeadTitleView(Context context) {
        // With no parent given, the layout root's own layout attributes are not applied.
        return LayoutInflater.from(context).inflate(R.layout.recycler_team_service_head,null);
    }

    // 初始化图表数据
    private void initChart(Context context, LineChart headLineChart, CompanyMonthScoreInfo.DataBean data) {
        // One slot is built per day of yearMonth, each defaulting to "0". A score whose
        // record_date equals that day replaces it, and when two scores share a day the later one
        // wins. Example: in a 30-day month with scores on only two days, 28 slots stay at "0".
        chartEntries = new ArrayList<>();
        xLabels = new ArrayList<>();
        xLabels.clear();
        chartEntries.clear();
        List<ServiceChartDataInfo> chartDatas = new ArrayList<>();
        chartDatas.clear();
        for (int i = 0; i < DateUtils.startDateList(DateUtils.getMaxMonthDate(yearMonth, "dd"), yearMonth).size(); i++) {
            ServiceChartDataInfo chartDataInfo = new ServiceChartDataInfo();
            chartDataInfo.setRecord_date(DateUtils.startDateList(DateUtils.getMaxMonthDate(yearMonth, "dd"), yearMonth).get(i));
            chartDataInfo.setService_score("0");
            if (data.getScore().size() > 0) {
                for (int n = 0; n < data.getScore().size(); n++) {
                    if (data.getScore().get(n).getRecord_date().equals(DateUtils.startDateList(DateUtils.getMaxMonthDate(yearMonth, "dd"), yearMonth).get(i))) {
                        chartDataInfo.setService_score(StringUtils.isEmpty(data.getScore().get(n).getService_score()) ? "0" : data.getScore().get(n).getService_score());
                    }
                }
            }
            chartDatas.add(chartDataInfo);
        }

        for (int n = 0; n < chartDatas.size(); n++) {
            // Labels drop the first five characters, so a yyyy-MM-dd date shows as MM-dd. The
            // start and end labels are rewritten on every pass with the same first and last days.
            xLabels.add((chartDatas.get(n).getRecord_date()).substring(5));
            startDate.setText(chartDatas.get(0).getRecord_date().substring(5));
            endDate.setText(chartDatas.get(chartDatas.size() - 1).getRecord_date().substring(5));
            // The x value is the slot index, not the day of the month. A score that is not a
            // number makes parseFloat throw.
            chartEntries.add(new Entry(n, Float.parseFloat(StringUtils.isEmpty(chartDatas.get(n).getService_score()) ? "0" : chartDatas.get(n).getService_score())));
        }
        YCBGChartLibrary ycbgChartLibrary = new YCBGChartLibrary(context, xLabels, chartEntries);
        ycbgChartLibrary.getLinearChartShowType(headLineChart);
        MyMarkView myMarkView = new MyMarkView(context, chartDatas);
        myMarkView.setChartView(headLineChart); // For bounds control
        headLineChart.setMarker(myMarkView);
        // Slot 0 is highlighted on the first pass. A later slot whose date equals what
        // getAppointDate returns for these arguments replaces that highlight, so the first day
        // stays highlighted when no slot matches.
        for (int i = 0; i < chartDatas.size(); i++) {
            if (chartDatas.get(i).getRecord_date().equals(DateUtils.getAppointDate("yyyy-MM-dd", 5, -1))) {
                headLineChart.highlightValue(i, 0f, 0);
            } else if(i == 0){
                headLineChart.highlightValue(0f, 0f, 0);
            }
        }
    }


    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
