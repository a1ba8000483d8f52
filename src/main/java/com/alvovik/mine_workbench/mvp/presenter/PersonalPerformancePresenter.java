/*
 * Serves the personal performance screen with three requests and two UI helpers. getUserListData
 * stores the department's members in userList as well as passing them to the view. showMemeberList
 * later builds its picker from that stored list, so the picker is empty until a member list has
 * arrived. getAchievementUser fetches one member's totals, which settingPieChart can draw, and
 * getAchievementSZBPeriod fetches the class periods. Each request uses the signed-in user's
 * company id, runs on an IO thread and reports back on the main thread.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.utils.LinkageBoxUtil;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.contract.PersonalPerformanceContract;
import com.alvovik.mine_workbench.mvp.model.entity.AchievementUserListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.AchievementUserTotalInfo;
import com.alvovik.mine_workbench.mvp.model.entity.SZBPeriodInfo;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads a department's members, the class periods and a member's sales per line of business,
 * offers the member picker and draws the sales share pie.
 */
@ActivityScope
public class PersonalPerformancePresenter extends BasePresenter<PersonalPerformanceContract.Model, PersonalPerformanceContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * The members of the last accepted list; the picker offers them.
     */
    List<AchievementUserListInfo.DataBean> userList = new ArrayList<>();

    @Inject
    public PersonalPerformancePresenter(PersonalPerformanceContract.Model model, PersonalPerformanceContract.View rootView) {
        super(model, rootView);
    }

    public void getUserListData(int moduleId, int departmentId) {
        mModel.getAchievementUserList(companyId(), moduleId, departmentId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<AchievementUserListInfo>(errorHandler) {
                    @Override
                    public void onNext(AchievementUserListInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            // The stored list is replaced, not merged, so the picker reflects the
                            // latest department loaded.
                            userList = info.getData();
                            mRootView.setAchievementUserListData(info.getData());
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                    }
                });
    }

    /**
     * Loads the class periods for the module; the whole reply is handed to setSZBPeriod, not just
     * its data.
     */
    public void getAchievementSZBPeriod(int moduleId) {
        mModel.getAchievementSZBPeriod(companyId(), moduleId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<SZBPeriodInfo>(errorHandler) {
                    @Override
                    public void onNext(SZBPeriodInfo info) {
                        // A non-200 or null-data reply here is dropped without any message, unlike
                        // the other two requests.
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setSZBPeriod(info);
                        }
                    }
                });
    }

    /**
     * Fetches the sales totals of one member; a 200 with null data shows the server's message
     * instead.
     */
    public void getAchievementUser(int moduleId, int userId) {
        mModel.getAchievementUserTotal(companyId(), moduleId, userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<AchievementUserTotalInfo>(errorHandler) {
                    @Override
                    public void onNext(AchievementUserTotalInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setAchievementUserData(info.getData());
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                    }
                });
    }

    /**
     * Opens the member picker on the member at selected; the choice is written into textView and
     * handed to the view's dropDown.
     */
    public void showMemeberList(Context context, TextView textView, int selected) {
        // Names are taken in userList order, so a picked position indexes the same member in
        // userList.
        List<String> names = new ArrayList<>();
        for (AchievementUserListInfo.DataBean bean : userList) {
            names.add(bean.getUser_name());
        }
        new LinkageBoxUtil.Builder(context)
                .startTimeType(1)
                .optionsCompanyList(names)
                .setDefaultShow(selected)
                .OptionsListenerInterfaceClick(new LinkageBoxUtil.OptionsClickListenerInterface() {
                    @Override
                    public void selectContent(String content, int position) {
                        // The chosen name is written first, then dropDown receives the full list
                        // with the chosen position.
                        textView.setText(content);
                        mRootView.dropDown(userList, position);
                    }
                }).build().startPicker();
    }

    /**
     * One slice per line of business, sized by its sales volume, coloured from
     * performance_color_array in order (the array needs as many colours as lines).
     */
    public void settingPieChart(PieChart pieChart, List<AchievementUserTotalInfo.DataBean> data) {
        // Colours are read from resources on each call through the injected Application, so this
        // must run before onDestroy clears it.
        int[] colorArray = application.getResources().getIntArray(R.array.performance_color_array);
        List<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        // Example: three lines of business produce three entries and take colours 0, 1 and 2 of
        // the array.
        for (int i = 0; i < data.size(); i++) {
            entries.add(new PieEntry(data.get(i).getSales_volume(), data.get(i).getName()));
            colors.add(colorArray[i]);
        }
        // An empty list leaves no slices and shows the no-data hint in the centre; otherwise the
        // centre text is cleared.
        pieChart.setCenterText(data.size() > 0 ? "" : application.getResources().getString(R.string.public_no_data_hint));
        pieChart.getDescription().setEnabled(false);
        pieChart.getLegend().setEnabled(false);
        // The data set label is empty, and the legend that would show it is turned off above.
        PieDataSet pieDataSet = new PieDataSet(entries, "");
        pieDataSet.setColors(colors);
        pieChart.setData(new PieData(pieDataSet));
        // invalidate redraws the chart with the new data right away.
        pieChart.invalidate();
    }

    /**
     * Reads the company from the stored user on every call, so each request uses the account
     * signed in at that moment.
     */
    private int companyId() {
        return UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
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
