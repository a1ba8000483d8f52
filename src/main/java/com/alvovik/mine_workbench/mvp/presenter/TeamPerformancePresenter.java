/*
 * Drives the team performance screen. It loads the company's department list and one department's
 * performance detail from the model, and it styles and fills a pie chart of members' shares. Both
 * loaders read the company id from the signed-in user, run the request on an IO thread and deliver
 * on the main thread bound to the view's lifecycle. They pass the data or a message to the view.
 * The list kept by getDepartmentListData feeds the picker in topDepartmentDialogData, whose chosen
 * index is stored for getClcikDepartmentPositin, so the list must load before the picker opens.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.utils.LinkageBoxUtil;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.contract.TeamPerformanceContract;
import com.alvovik.mine_workbench.mvp.model.entity.AchievementDepartmentDetailInfo;
import com.alvovik.mine_workbench.mvp.model.entity.AchievementDepartmentListInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TeamPerformancePresenter extends BasePresenter<TeamPerformanceContract.Model, TeamPerformanceContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Set only by a successful list load and null until then; topDepartmentDialogData iterates it
     * directly.
     */
    List<AchievementDepartmentListInfo.DataBean> departmentList;
    /**
     * Index into departmentList of the department last picked in the dialog; it stays 0, the first
     * department, until the user chooses.
     */
    int selectedDepartmentPosition =0;

    @Inject
    public TeamPerformancePresenter(TeamPerformanceContract.Model model, TeamPerformanceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * sortType is passed to the model unchanged; the view gets the list only when the code is 200
     * and the list is non-empty.
     */
    public void getDepartmentListData(int  sortType) {
        int company_id = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.getAchievementDepartmentList(company_id, sortType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AchievementDepartmentListInfo>(errorHandler) {
                    @Override
                    public void onNext(AchievementDepartmentListInfo baseJson) {
                        // An empty list counts as a failure and shows the server's message, so the
                        // previously stored departmentList is kept rather than cleared.
                        if (baseJson.getCode() == 200 && baseJson.getData().size() > 0) {
                            departmentList = baseJson.getData();
                            mRootView.setAchievementDepartmentListData(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to the RxErrorHandler first; the view
                        // then also shows a fixed message.
                        super.onError(t);
                        mRootView.showMessage("服务器异常");
                    }
                });
    }

    public void getAchievementDepartmentDetailData(int departmentId,String startTime,String endTime,int sortType) {
        int company_id = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.getAchievementDepartmentDetail(company_id,departmentId,startTime,endTime,sortType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AchievementDepartmentDetailInfo>(errorHandler) {
                    @Override
                    public void onNext(AchievementDepartmentDetailInfo baseJson) {
                        // Member data is forwarded separately and only when present, so the view
                        // can receive team data without a member list.
                        if (baseJson.getCode() == 200 && baseJson.getData() != null  ) {
                            mRootView.setTeamPerformanceData(baseJson.getData());
                            if (baseJson.getData().getUser_info() != null) {
                                mRootView.setBottomMemberData(baseJson.getData().getUser_info());
                            }
                        } else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("服务器异常");
                    }
                });
    }

    /**
     * Builds the picker labels from departmentList in order, so a picker row index equals the list
     * index later read through getClcikDepartmentPositin; position is the row shown as selected
     * when the picker opens.
     */
    public void topDepartmentDialogData(Context context, TextView textView, final int position) {
        List<String> companyNameList = new ArrayList<>();
        for (int i = 0; i < departmentList.size(); i++) {
            companyNameList.add(departmentList.get(i).getName());
        }

        LinkageBoxUtil linkageBoxUtil = new LinkageBoxUtil.Builder(context)
                .startTimeType(1)
                .optionsCompanyList(companyNameList)
                .setDefaultShow(position)
                .OptionsListenerInterfaceClick(new LinkageBoxUtil.OptionsClickListenerInterface() {
                    @Override
                    public void selectContent(String content, int position) {
                        textView.setText(content);
                        selectedDepartmentPosition = position;
                        mRootView.selectDepartment();
                    }
                }).build();
        linkageBoxUtil.startPicker();
    }

    public List<AchievementDepartmentListInfo.DataBean> getAchievementDepartmentListInfoDataBean(){
        return  departmentList;
    }

    public int getClcikDepartmentPositin(){
        return  selectedDepartmentPosition;
    }
    /**
     * dataType 1 plots each member's sales proportion and any other value plots the count
     * proportion. Slice i takes color i from the resource color array, so that array needs at
     * least as many entries as userInfo. Example: three members with sales proportions 50, 30 and
     * 20 give three slices in the first three colors, labelled 50.0 %, 30.0 % and 20.0 %.
     */
    public void settingPieChart(PieChart pieChart, int dataType, List<AchievementDepartmentDetailInfo.DataBean.UserInfoBean> userInfo) {
        //色值
        int[] teamSaleDevelopmentOrAmount = application.getResources().getIntArray(R.array.team_sales_volume_or_number_color_array);
        //设置空心背景颜色
        pieChart.setHoleColor(application.getResources().getColor(R.color.public_white));
        //中心文字
        if(userInfo.size()>0){
            // userInfo must be non-null when passed in; an empty list puts the no-data hint in the
            // hole instead of a blank centre.
            pieChart.setCenterText("");
        }else {
            pieChart.setCenterText(application.getResources().getString(R.string.public_no_data_hint));

        }
        pieChart.setCenterTextSize(15);
        pieChart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
        //设置为true时值为百分比
        pieChart.setUsePercentValues(false);
        //可旋转
        pieChart.setRotationEnabled(true);
        //设置边距
        pieChart.setExtraOffsets(10, 20, 10, 20);
        //设置图表动画，用以渲染
        pieChart.animateY(1000, Easing.EaseInOutBack);
       //显示条目标签
        pieChart.setDrawEntryLabels(true);

        // Tapping a slice turns entry labels on and tapping empty space turns them off, which
        // overrides the setDrawEntryLabels(true) call just above.
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                pieChart.setDrawEntryLabels(true);
            }

            @Override
            public void onNothingSelected() {
                pieChart.setDrawEntryLabels(false);
            }
        });
        //隐藏描述文字
        pieChart.getDescription().setEnabled(false);
        //隐藏图例
        Legend l = pieChart.getLegend();
        l.setEnabled(false);
        //数据
        List<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<Integer>();

        if (userInfo != null) {
            for (int i = 0; i < userInfo.size(); i++) {
                //是按照销售额画图还是按照销售数量画图
                if(dataType == 1 ){
                    entries.add(new PieEntry(userInfo.get(i).getSales_proportion(), ""));
                }else {
                    entries.add(new PieEntry(userInfo.get(i).getNum_proportion(), ""));
                }
                colors.add(teamSaleDevelopmentOrAmount[i]);
            }
        }
        PieDataSet pieDataSet = new PieDataSet(entries, "");
        //选中时扇区不外移
        pieDataSet.setSelectionShift(0f);
        pieDataSet.setDrawValues(true);
        pieDataSet.setValueTextSize(20);
        pieDataSet.setValueTextColor(application.getResources().getColor(R.color.public_white));
        pieDataSet.setColors(colors);
        // setUsePercentValues(false) leaves values unscaled, so this formatter only appends a
        // percent sign to each proportion as given.
        pieDataSet.setValueFormatter(new PercentFormatter());

        PieData pieData = new PieData(pieDataSet);
        // PieData applies these settings to every data set, which replaces the size 20 and white
        // color set on pieDataSet above, so values are drawn at 11 in black.
        pieData.setValueTextSize(11f);
        pieData.setValueTextColor(Color.BLACK);
        //占比字体
        pieData.setValueTypeface(Typeface.DEFAULT_BOLD);
        //设置折线起点的位置偏移量
        pieDataSet.setValueLinePart1OffsetPercentage(110);
       //设置折线长度
        pieDataSet.setValueLinePart1Length(0.6f);
        pieDataSet.setValueLinePart2Length(1.3f);
        // line width
        pieDataSet.setValueLineWidth(1);
        //折线长度可变
        pieDataSet.setValueLineVariableLength(true);
        //折线颜色
        pieDataSet.setValueLineColor(application.getResources().getColor(R.color.public_color_E3E3E3));
        //文字显示在饼状图外部
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        // The line styling set on pieDataSet after PieData was built still applies, because
        // PieData holds the same data set; invalidate() then redraws with the new data.
        pieChart.setData(pieData);
        pieChart.invalidate();
    }

    @Override
    public void onDestroy() {
        // The injected references are cleared after the base teardown; settingPieChart reads
        // application, so it must not run after this.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
