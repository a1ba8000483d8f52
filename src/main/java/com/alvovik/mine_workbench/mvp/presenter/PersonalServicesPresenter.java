/*
 * Fetches a teacher's monthly score series and a paged, filtered list of their students, and
 * builds three header views that the screen places above that list. Both requests read the company
 * id from the signed-in user, run on the io scheduler and report to the view on the main thread.
 * getPersonMonthScoreData stores the requested month in yearMonth, so it must run before
 * getHeadChartView for the chart to show that month. The student request reads the shared page,
 * limit and filter fields, which the search header changes; nothing in this class sets page back
 * to 1.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.utils.DateUtils;
import com.alvovik.commonsdk.utils.LinkageBoxUtil;
import com.alvovik.commonsdk.utils.SystemUtils;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.contract.PersonalServicesContract;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyMonthScoreInfo;
import com.alvovik.mine_workbench.mvp.model.entity.ServiceStudentListInfo;
import com.alvovik.mine_workbench.mvp.ui.weight.YCBGChartLibrary;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads a teacher's month scores and students, and builds the chart, details and ranking/search
 * headers; the search header keeps the student filter (score order, level, name).
 */
@ActivityScope
public class PersonalServicesPresenter extends BasePresenter<PersonalServicesContract.Model, PersonalServicesContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below, which reports a failed request through the
     * shared error handling before each overriding onError continues.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Next page of students to request; getStudenList advances it, and nothing here resets it, so
     * a fresh load must set it to 1 first.
     */
    public int page = 1;
    /**
     * Page size; a response holding exactly this many students is taken to mean another page may
     * follow.
     */
    public int limit = 15;
    /**
     * True when the last student page came back full; failed responses and errors leave it
     * unchanged.
     */
    public boolean isGetMore;
    /**
     * Student filter: 1 orders by score, 0 keeps the server's order; level "" means every level.
     */
    int scoreOrder;
    /**
     * Switched between "A" and "" only by the student toggle in the search header.
     */
    String level = "";
    /**
     * Trimmed text of the last submitted search, sent with every student request.
     */
    String userName = "";
    /**
     * Month shown by the chart header, in yyyy-MM form; it starts from DateUtils.getAppointDate
     * and is overwritten by each getPersonMonthScoreData call.
     */
    String yearMonth = DateUtils.getAppointDate("yyyy-MM", 2, 0);

    @Inject
    public PersonalServicesPresenter(PersonalServicesContract.Model model, PersonalServicesContract.View rootView) {
        super(model, rootView);
    }

    public void getPersonMonthScoreData(int moduleId, int userId, String date) {
        // Stored before the request, so a header built afterwards shows the month that was asked
        // for.
        yearMonth = date;
        mModel.getPersonalMonthScore(moduleId, companyId(), userId, date).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<CompanyMonthScoreInfo>(errorHandler) {
                    @Override
                    public void onNext(CompanyMonthScoreInfo info) {
                        // Only code 200 with a data body counts as success; any other code, or a
                        // missing body, switches the screen to its blank page and shows the
                        // server's message.
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.headLineChartData(info.getData());
                        } else {
                            mRootView.showBlankPage();
                            mRootView.showMessage(info.getMessage());
                        }
                    }
                });
    }

    public void getStudenList(int moduleId, int userId, String source) {
        // Sends the current page, limit and all three filter values, so a filter change followed
        // by a call with page 1 gives a fresh filtered list.
        mModel.getStudentList(moduleId, userId, companyId(), source, page, limit, scoreOrder, level, userName).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ServiceStudentListInfo>(errorHandler) {
                    @Override
                    public void onNext(ServiceStudentListInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setStudentListData(info.getData());
                            // With limit 15, a response of 15 students sets isGetMore and moves
                            // page from 1 to 2; a response of 7 leaves isGetMore false and page at
                            // 1.
                            isGetMore = info.getData().size() == limit;
                            page = isGetMore ? page + 1 : page;
                        } else if (page != 1) {
                            // A rejected or bodiless response past the first page is shown as the
                            // end of the list; on page 1 nothing is shown apart from ending the
                            // refresh.
                            mRootView.showUnMoreData();
                        }
                        // Ends the refresh or load-more state after every response, whether it
                        // succeeded or not.
                        mRootView.RefreshLayout();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Also ends the refresh state on errors, after the shared handler has
                        // reported them, so a failed request does not leave the list loading.
                        mRootView.RefreshLayout();
                    }
                });
    }

    /**
     * The month's line chart; picking another month asks the view to reload through chartDate.
     */
    public View getHeadChartView(Context context, int moduleId, int userId, CompanyMonthScoreInfo.DataBean data) {
        // Inflated without a parent; the caller attaches the returned header.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_service_moudle_chart_head, null);
        LineChart lineChart = view.findViewById(R.id.line_chart);
        TextView dateCheck = view.findViewById(R.id.date_check);
        ((TextView) view.findViewById(R.id.tv_fraction_title)).setText(context.getString(R.string.workbench_month_score_text));
        // Shows the month last requested; the month picker below reads this text back as its
        // starting date.
        dateCheck.setText(yearMonth);
        List<String> labels = new ArrayList<>();
        ArrayList<Entry> entries = new ArrayList<>();
        List<CompanyMonthScoreInfo.DataBean.ScoreBean> score = data.getScore();
        // Each score becomes one point, with its index as x and its parsed service score as y, and
        // its record date minus the first five characters becomes the axis label, so a yyyy-MM-dd
        // value gives MM-dd. A score that is not a number makes parseFloat throw.
        for (int i = 0; i < score.size(); i++) {
            labels.add(score.get(i).getRecord_date().substring(5));
            entries.add(new Entry(i, Float.parseFloat(score.get(i).getService_score())));
        }
        // Keeps labels.get(0) from throwing on an empty month; the latest, that is last, score and
        // the first and last labels are shown only when there is at least one point, and the chart
        // is still built from the empty lists.
        if (score.size() > 0) {
            ((TextView) view.findViewById(R.id.tv_fraction)).setText(score.get(score.size() - 1).getService_score());
            ((TextView) view.findViewById(R.id.start_date)).setText(labels.get(0));
            ((TextView) view.findViewById(R.id.end_date)).setText(labels.get(labels.size() - 1));
        }
        new YCBGChartLibrary(context, labels, entries).getLinearChartShowType(lineChart);
        // Opens the score history screen for the same module and user.
        view.findViewById(R.id.see_more).setOnClickListener(v -> RouterCenter.toChartLineShow(context.getString(R.string.workbench_month_person_score_history_text), moduleId, userId));
        // The picker starts at the month shown in dateCheck and offers only a year and a month.
        dateCheck.setOnClickListener(v -> new LinkageBoxUtil.Builder(context).setDefaultShowDate(DateUtils.string2Date(dateCheck.getText().toString(), "yyyy-MM")).yearDate(true).yearString(context.getString(R.string.person_fiance_dataFormatYear)).monthDate(true).monthString(context.getString(R.string.person_fiance_dataFormatMonth)).listenerInterfaceClick(new LinkageBoxUtil.ClickListenerInterface() {
            @Override
            public void selectionData(Date date) {
                // Only passes the chosen month, formatted by DateUtils.getDateYM, to the view;
                // yearMonth changes only when getPersonMonthScoreData is called with it.
                mRootView.chartDate(DateUtils.getDateYM(date));
            }
        }).build().startPicker());
        return view;
    }

    /**
     * The month's total score.
     */
    public View getHeadServiceDetailsView(Context context, int moduleId, int userId, CompanyMonthScoreInfo.DataBean data) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_personal_services_details_head, null);
        ((TextView) view.findViewById(R.id.tv_total_score)).setText(data.getTotal_score());
        return view;
    }

    /**
     * Score order, level filter and name search; each change reloads the students from page 1.
     */
    public View getHeadRankingSearchView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_service_centre_item_head, null);
        TextView tvFraction = view.findViewById(R.id.tv_fraction);
        TextView tvStudent = view.findViewById(R.id.tv_student);
        EditText etSearch = view.findViewById(R.id.et_search);
        tvFraction.setOnClickListener(v -> {
            // Flips between 1 and 0: the first tap orders by score, the next restores the server's
            // order.
            scoreOrder = scoreOrder == 1 ? 0 : 1;
            mRootView.functionClickGetData();
        });
        tvStudent.setOnClickListener(v -> {
            // Flips between level A and every level; unlike the other two controls this one calls
            // userLevel on the view, not functionClickGetData.
            level = level.isEmpty() ? "A" : "";
            mRootView.userLevel();
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action submits and is consumed by returning true; other
            // editor actions return false so the system still handles them.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimmed so surrounding spaces do not change the query; an empty box sends an
                // empty name.
                userName = etSearch.getText().toString().trim();
                // Hides the soft keyboard once a search is submitted.
                SystemUtils.closeSoftInput(context);
                mRootView.functionClickGetData();
                return true;
            }
            return false;
        });
        return view;
    }

    private int companyId() {
        // Read from the signed-in account on every request, so the id follows a change of user or
        // company; a user with company info must be present.
        return UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base presenter has torn down; no request may
        // start afterwards, since its subscriber would be built with a null error handler.
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}
