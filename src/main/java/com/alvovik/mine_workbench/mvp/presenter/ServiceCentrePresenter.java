/*
 * Fetches a company's paged team list and its monthly service scores through the model on an IO
 * thread, hands the results to the view on the main thread, and builds two header views for the
 * screen. Mutable fields carry the query state between calls: the ranking header's click and
 * search handlers write searchKeyword, sortField and sortOrder, getCompanyTeamList reads them, and
 * page and isGetMore advance after each full page. The month picker in the chart header sets
 * yearMonth and selectedDate, and initChart reads yearMonth. initChart is reached only through
 * getHeadChartView, which first assigns the startDate and endDate labels that initChart writes
 * into.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.utils.DateUtils;
import com.alvovik.commonsdk.utils.LinkageBoxUtil;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.commonsdk.utils.SystemUtils;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.contract.ServiceCentreContract;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyMonthScoreInfo;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyTeamListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.ServiceChartDataInfo;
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

/**
 * Activity-scoped, so one instance serves the component of a single activity and its state lasts
 * as long as that component.
 */
@ActivityScope
public class ServiceCentrePresenter extends BasePresenter<ServiceCentreContract.Model, ServiceCentreContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * 每页条数
     */
    public int limit;
    /**
     * 第 * 页
     */
    public int page;
    /**
     * 是否还有下一页数据
     */
    public boolean isGetMore = false;

    //搜索值
    String searchKeyword = "";
    //排序参数
    int sortField;
    /**
     * Starts at 2 while isScoreSortAscending is false, which matches the state the first
     * score-header click toggles from; the header handlers write 0, 1 or 2 here.
     */
    int sortOrder = 2;
    /**
     * Toggled by the student header; it picks sortField 2 when true and 1 when false.
     */
    boolean isStudentSortAscending;
    /**
     * Toggled by the score header; it picks sortOrder 1 when true and 2 when false.
     */
    boolean isScoreSortAscending;

    /*选中月份*/
    String yearMonth  = DateUtils.getAppointDate("yyyy-MM",2,0);
    /*选中日期，默认为当前日期*/
    Date selectedDate = DateUtils.getCurrentDate();

    /**
     * X-axis labels, rebuilt from scratch on each initChart call.
     */
    List<String> labels;
    /**
     * Line points whose x is the day's index in the month, rebuilt on each initChart call.
     */
    ArrayList<Entry> entries;
    private LineDataSet lineDataSet;
    /**
     * Point at the date labels of the most recent header inflated by getHeadChartView; initChart
     * writes the month's first and last dates into them.
     */
    private TextView startDate, endDate;

    @Inject
    public ServiceCentrePresenter(ServiceCentreContract.Model model, ServiceCentreContract.View rootView) {
        super(model, rootView);
        // Paging starts at page 1 with 15 rows per request; nothing in this class resets page, so
        // a caller starting a new query sets the public field itself.
        page = 1;
        limit = 15;
    }

    /**
     * 获取公司团队列表
     */
    public void getCompanyTeamList(int integralType) {
        // Reads the company id from the logged-in user's cached account, so a user and company
        // info are required before any request.
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        // The request uses the current search, sort and page fields, so handler changes take
        // effect on the next call.
        mModel.getCompanyTeamList(integralType, companyId, searchKeyword, sortField, sortOrder, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CompanyTeamListInfo>(errorHandler) {
                    @Override
                    public void onNext(CompanyTeamListInfo baseConfig) {
                        // Only a 200 code with non-null data counts as success; anything else goes
                        // to the message branch.
                        if (baseConfig.getCode() == 200 && baseConfig.getData() != null) {
                            mRootView.setTimeListData(baseConfig.getData());
                            // A full page means more may follow: with limit 15, a 15-row reply
                            // sets isGetMore and moves page from 1 to 2, while a 9-row reply
                            // clears isGetMore and leaves page unchanged.
                            isGetMore = baseConfig.getData().size() == limit ? true : false;
                            page = isGetMore ? page + 1 : page;
                        } else {
                            // A failure on a later page is also reported as no more data; on page
                            // 1 only the server message is shown.
                            if (page != 1) {
                                mRootView.showUnMoreData();
                            }
                            mRootView.showMessage(baseConfig.getMessage());
                        }
                        // Called after either branch, and again in onError, so the view hears back
                        // on every outcome.
                        mRootView.RefreshLayout();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets RxErrorHandler handle the throwable before the fixed
                        // message is shown.
                        super.onError(t);
                        mRootView.showMessage("服务器异常");
                        mRootView.RefreshLayout();
                    }
                });
    }

    /**
     * 获取公司年月服务分
     */
    public void getCompanyMonthScoreData(int integralType, String recordDate) {
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.getCompanyMonthScore(integralType, companyId, recordDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CompanyMonthScoreInfo>(errorHandler) {
                    @Override
                    public void onNext(CompanyMonthScoreInfo baseConfig) {
                        // Code 200 passes the data bean to headLineChartData; any other code shows
                        // the server's message instead.
                        if (baseConfig.getCode() == 200 && baseConfig != null) {
                            mRootView.headLineChartData(baseConfig.getData());
                        } else {
                            mRootView.showMessage(baseConfig.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("服务器异常");
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the base presenter has been torn down.
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }

    /**
     * 图表设置
     * @param context 上下文
     * @param chartView 图表布局
     * @param data 数据
     */
    private void initChart(Context context, LineChart chartView, CompanyMonthScoreInfo.DataBean data) {
        /*线上点*/
        entries = new ArrayList<>();

        /*x轴日期*/
        labels = new ArrayList<>();
        labels.clear();
        entries.clear();

        List<ServiceChartDataInfo> list = new ArrayList<>();
        list.clear();
        //按月内每天填充数据，无数据的日期记为0
        for (int i = 0; i < DateUtils.startDateList(DateUtils.getMaxMonthDate(yearMonth,"dd"), yearMonth).size(); i++) {
            ServiceChartDataInfo entity = new ServiceChartDataInfo();
            entity.setRecord_date(DateUtils.startDateList(DateUtils.getMaxMonthDate(yearMonth,"dd"), yearMonth).get(i));
            entity.setService_score("0");
            if (data.getScore().size()>0) {
                for (int j = 0; j < data.getScore().size(); j++) {
                    if (data.getScore().get(j).getRecord_date().equals(DateUtils.startDateList(DateUtils.getMaxMonthDate(yearMonth,"dd"), yearMonth).get(i))) {
                        // A matching record with an empty score still counts as "0", keeping every
                        // entry parseable.
                        entity.setService_score(StringUtils.isEmpty(data.getScore().get(j).getService_score()) ? "0" : data.getScore().get(j).getService_score());
                    }
                }
            }
            list.add(entity);
        }
        for (int i = 0; i < list.size(); i++) {
            // substring(5) drops the first five characters, so a date in yyyy-MM-dd form becomes
            // its MM-dd part for the label.
            labels.add(list.get(i).getRecord_date().substring(5));
            // The range labels take the first and last dates of the month; with an empty list the
            // loop never runs and they keep their previous text.
            startDate.setText(list.get(0).getRecord_date().substring(5));
            endDate.setText(list.get(list.size() - 1).getRecord_date().substring(5));
            // Float.parseFloat throws NumberFormatException if a server score is not numeric.
            entries.add(new Entry(i, Float.parseFloat(StringUtils.isEmpty(list.get(i).getService_score()) ? "0" : list.get(i).getService_score())));
        }
        // Hands the labels and points to YCBGChartLibrary to set up chartView.
        new YCBGChartLibrary(context, labels, entries).getLinearChartShowType(chartView);
        // The marker gets the full day list, so a highlighted index can be mapped back to its date
        // and score.
        MyMarkView mv = new MyMarkView(context, list);
        mv.setChartView(chartView);
        chartView.setMarker(mv);
        // Index 0 is highlighted first, and a day equal to the DateUtils.getAppointDate result is
        // highlighted when the loop reaches it; a later highlightValue call replaces the earlier
        // one, so the matching day wins if it exists in this month.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getRecord_date().equals(DateUtils.getAppointDate("yyyy-MM-dd", 5, -1))){
                chartView.highlightValue(i, 0f, 0);
            }else {
                if (i == 0) {
                    chartView.highlightValue(0f, 0f, 0);
                }
            }
        }
    }

    /**
     * 图表
     * @param context 上下文
     * @param pos 查看更多时传递的类型
     * @param data 数据
     */
    public View getHeadChartView(Context context, int pos, CompanyMonthScoreInfo.DataBean data) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_service_moudle_chart_head, null);
        LineChart linearChart = view.findViewById(R.id.line_chart);
        TextView classification = view.findViewById(R.id.date_check);
        TextView fraction = view.findViewById(R.id.tv_fraction);
        TextView seeMore = view.findViewById(R.id.see_more);
        // These must be assigned before initChart runs at the end of this method, because
        // initChart writes into them.
        startDate = view.findViewById(R.id.start_date);
        endDate = view.findViewById(R.id.end_date);

        TextView fractionTitle = view.findViewById(R.id.tv_fraction_title);
        fractionTitle.setText(context.getString(R.string.workbench_month_enterprise_score_text));
        classification.setText(yearMonth);
        // Both branches show the last score in the list; with an empty list the text keeps its
        // layout default.
        if (data.getScore().size() > 0) {
            if (data.getScore().size() == 1) {
                fraction.setText(data.getScore().get(0).getService_score());
            } else {
                fraction.setText(data.getScore().get(data.getScore().size() - 1).getService_score());
            }
        }

        seeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the history chart with a title string, the caller's pos and 0.
                RouterCenter.toChartLineShow(context.getString(R.string.workbench_month_enterprise_score_history_text), pos, 0);
            }
        });
        //年月选择器
        classification.setOnClickListener(view1 -> new LinkageBoxUtil.Builder(context)
                .setDefaultShowDate(this.selectedDate)
                .yearDate(true)
                .yearString(context.getString(R.string.person_fiance_dataFormatYear))
                .monthDate(true)
                .monthString(context.getString(R.string.person_fiance_dataFormatMonth))
                .listenerInterfaceClick(new LinkageBoxUtil.ClickListenerInterface() {
                    @Override
                    public void selectionData(Date selectedtime) {
                        // Stores the picked month for the picker's next default and for initChart;
                        // the chart is not redrawn here, only the view is told the new month
                        // through chartDate.
                        selectedDate = selectedtime;
                        classification.setText(DateUtils.getDateYM(selectedtime));
                        yearMonth = DateUtils.getDateYM(selectedtime);
                        mRootView.chartDate(DateUtils.getDateYM(selectedtime));
                    }
                })
                .build().startPicker());

        // The chart is built last, after startDate and endDate have been assigned.
        initChart(context, linearChart, data);
        return view;
    }

    /**
     * 排序和搜索布局
     *
     * @param context 上下文
     */
    public View getHeadRankingSearchView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_service_centre_item_head, null);
        TextView tvMonthFraction = view.findViewById(R.id.tv_fraction);
        ImageView ivMonthFraction = view.findViewById(R.id.iv_fraction);
        TextView tvStudent = view.findViewById(R.id.tv_student);
        ImageView ivStudent = view.findViewById(R.id.iv_student);
        EditText etSearch = view.findViewById(R.id.et_search);
        // Score sort: the first click sets the up icon, flips the flag to true and sends sortOrder
        // 1; the second sets the down icon and sends sortOrder 2. sortField 0 and a cleared
        // student flag make a later student click start from its first state.
        tvMonthFraction.setOnClickListener(v -> {
            ivMonthFraction.setImageResource(isScoreSortAscending ? R.mipmap.down_operation : R.mipmap.up_operation);
            ivStudent.setImageResource(R.mipmap.no_operation);
            isScoreSortAscending = !isScoreSortAscending;
            sortOrder = isScoreSortAscending ? 1 : 2;
            sortField = 0;
            isStudentSortAscending = false;
            mRootView.functionClickGetData();
        });
        // Student sort: the first click sets the down icon, flips the flag to true and sends
        // sortField 2 with sortOrder 0; the second sets the up icon and sends sortField 1. Setting
        // isScoreSortAscending true makes the next score click send sortOrder 2.
        tvStudent.setOnClickListener(v -> {
            ivStudent.setImageResource(isStudentSortAscending ? R.mipmap.up_operation : R.mipmap.down_operation);
            ivMonthFraction.setImageResource(R.mipmap.no_operation);
            isStudentSortAscending = !isStudentSortAscending;
            sortField = isStudentSortAscending ? 2 : 1;
            sortOrder = 0;
            isScoreSortAscending = true;
            mRootView.functionClickGetData();
        });
        // Only the keyboard's search action triggers a query; the trimmed text replaces
        // searchKeyword and the keyboard is closed before the view refetches.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchKeyword = etSearch.getText().toString().trim();
                SystemUtils.closeSoftInput(context);
                mRootView.functionClickGetData();
                // Returning true consumes the search action.
                return true;
            }
            // Other editor actions return false so default handling still applies.
            return false;
        });
        return view;
    }
}
