/*
 * Three entry points pick the company, team or person score request, and all of them feed it into
 * load, which turns the reply into chart data. Each score becomes one point: its x is its
 * position, its y is its parsed service score, and its label is its record date. The chart library
 * then draws the points into lineChart, using the application as context. After drawing, the view
 * is given the first and last record dates.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.mvp.contract.ChartLineShowContract;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyTeamPersonYearScoreInfo;
import com.alvovik.mine_workbench.mvp.ui.weight.YCBGChartLibrary;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the monthly service scores of a year for the company, a team or a teacher and draws them
 * into lineChart, which the activity hands over before the first request.
 */
@ActivityScope
public class ChartLineShowPresenter extends BasePresenter<ChartLineShowContract.Model, ChartLineShowContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Public so the activity can set it. load reads it only when a reply arrives, so the chart
     * assigned at that moment is the one drawn into.
     */
    public LineChart lineChart;

    @Inject
    public ChartLineShowPresenter(ChartLineShowContract.Model model, ChartLineShowContract.View rootView) {
        super(model, rootView);
    }

    public void getCompanyYearData(int moduleId, String year) {
        load(mModel.getCompanyYearScore(moduleId, companyId(), year));
    }

    public void getTeamYearData(int moduleId, int userId, String year) {
        // For team and person, userId picks whose scores are fetched. The company is always the
        // stored account's.
        load(mModel.getTeamYearScore(moduleId, companyId(), userId, year));
    }

    public void getPersonYearData(int moduleId, int userId, String year) {
        load(mModel.getPersonYearScore(moduleId, companyId(), userId, year));
    }

    private int companyId() {
        return UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
    }

    private void load(Observable<CompanyTeamPersonYearScoreInfo> request) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<CompanyTeamPersonYearScoreInfo>(errorHandler) {
                    @Override
                    public void onNext(CompanyTeamPersonYearScoreInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            List<String> labels = new ArrayList<>();
                            ArrayList<Entry> entries = new ArrayList<>();
                            List<CompanyTeamPersonYearScoreInfo.DataBean.ScoreBean> score = info.getData().getScore();
                            // With three scores the points are (0, s0), (1, s1) and (2, s2), so
                            // the x axis counts entries in reply order and the labels line up with
                            // the points by index.
                            for (int i = 0; i < score.size(); i++) {
                                labels.add(score.get(i).getRecord_date());
                                entries.add(new Entry(i, Float.parseFloat(score.get(i).getService_score())));
                            }
                            new YCBGChartLibrary(application, labels, entries).getLinearChartShowType(lineChart);
                            // An empty score list still reaches the chart library, with no points.
                            // The date range is set only when at least one label exists, since
                            // otherwise there is no first or last label to read.
                            if (score.size() > 0) {
                                mRootView.setStartOrEndDate(labels.get(0), labels.get(labels.size() - 1));
                            }
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}
