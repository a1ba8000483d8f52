/*
 * Loads team performance data for the current user's company and draws it as a pie chart.
 * getTeamPerformanceData asks the model for the data, runs the request on an IO thread, and passes
 * a successful result to the view through setBackData. addHeadView inflates a header layout and
 * hands its chart to settingPieChart, which reads colours and strings through the injected
 * application. The four injected fields are shared by these methods and cleared in onDestroy, so
 * the chart methods only work on a presenter that is not yet destroyed.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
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
import com.alvovik.commonsdk.utils.FormatUtil;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.contract.PerformanceCenterContract;
import com.alvovik.mine_workbench.mvp.model.entity.PerformanceCenterInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PerformanceCenterPresenter extends BasePresenter<PerformanceCenterContract.Model, PerformanceCenterContract.View> {
    /**
     * These fields are package-visible so the members injector can set them after construction.
     * They stay null until that injection runs and become null again after onDestroy.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PerformanceCenterPresenter(PerformanceCenterContract.Model model, PerformanceCenterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取团队绩效数据
     */
    public void getTeamPerformanceData(int month, String startDate,String endDate) {
        // Needs a logged-in user whose company info is set. The chain of getters reads the company
        // id with no null checks.
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        // The request subscribes on the IO scheduler and delivers on the main thread. It is bound
        // to the view's lifecycle, so results arriving after the view ends are not delivered.
        mModel.getPerformanceCenter(companyId, month, startDate,endDate).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PerformanceCenterInfo>(errorHandler) {
                    @Override
                    public void onNext(PerformanceCenterInfo info) {
                        // Both conditions must hold. A response with any other code, or with null
                        // data, reaches neither setBackData nor an error message.
                        if (info.getData() != null && info.getCode() == 200) {
                            mRootView.setBackData(info.getData());

                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // The injected RxErrorHandler handles the error first. Only then does the
                        // view show its fixed server-error message.
                        super.onError(t);
                        mRootView.showMessage("服务器异常");
                    }
                });

    }

    /**
     * 添加头部view
     */
    public View addHeadView(Context context, PerformanceCenterInfo.DataBeanX data) {
        // The layout is inflated with no parent and returned unattached. The caller must add the
        // view somewhere to show it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.performance_center_rc_head, null);
        PieChart chart = inflate.findViewById(R.id.chartView);
        settingPieChart(chart, data);
        return inflate;
    }

    /**
     * 设置饼图
     */
    public void settingPieChart(PieChart chart, PerformanceCenterInfo.DataBeanX data) {
        // The colour at index i is used for the slice at index i. The resource array must
        // therefore hold at least as many colours as there are data items, and at least four when
        // the list is empty.
        int[] color = application.getResources().getIntArray(R.array.performance_color_array);
        chart.setHoleColor(application.getResources().getColor(R.color.public_white)); // 设置饼图中间空间的背景颜色
        // When total sales is exactly 0, the centre shows the no-data hint string. Otherwise it
        // shows the total formatted by FormatUtil.formatKeepTwoNumber.
        String centerText = data.getTotal_sales() == 0 ? application.getResources().getString(R.string.public_no_data_hint) : FormatUtil.formatKeepTwoNumber(data.getTotal_sales());
        chart.setCenterText(centerText); // 设置饼图中间空间显示的文字
        chart.setCenterTextSize(25);
        chart.setCenterTextColor(Color.parseColor("#ff424a52"));
        chart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
        chart.setUsePercentValues(false); // 是否在扇区上显示百分比
        chart.setRotationEnabled(false); // 设置饼图是否可以手动旋转
        chart.animateY(1000, Easing.EaseInOutBack); // 设置Y轴动画
        chart.setDrawEntryLabels(true); // 是否显示饼图扇区旁边的文字描述
        chart.setOnTouchListener(null); // 移除图表的触摸事件监听器
        // Entry labels are turned on when a slice is selected and off when the selection clears.
        // Every entry below gets an empty label, though.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                chart.setDrawEntryLabels(true);
            }

            @Override
            public void onNothingSelected() {
                chart.setDrawEntryLabels(false);
            }
        });
        Description description = chart.getDescription();
        description.setEnabled(false);//不显示描述性文字
        chart.getLegend().setEnabled(false);//制定图例为隐藏状态

        ArrayList<PieEntry> strings = new ArrayList<>();
        ArrayList<Integer> integers = new ArrayList<>();
        // One slice is made per data item, sized by its sales proportion. For example, three items
        // with proportions 50, 30 and 20 give three slices in colours 0, 1 and 2.
        if (data.getData().size() > 0) {
            for (int i = 0; i < data.getData().size(); i++) {
                strings.add(new PieEntry(data.getData().get(i).getSales_proportion(), ""));
                integers.add(color[i]);
            }
        } else {
            // With an empty list, four fixed slices of 39, 13, 20 and 28 are drawn instead. They
            // add up to 100 and use the first four colours, so the chart never has zero entries.
            int[] num = new int[]{39, 13, 20, 28};
            for (int i = 0; i < num.length; i++) {
                strings.add(new PieEntry(num[i], ""));
                integers.add(color[i]);
            }
        }


        PieDataSet pieDataSet = new PieDataSet(strings, ""); //strings:表示各扇区的数据
        // Values are not drawn, so the text size, text colour and formatter set next have no
        // visible effect while this stays false.
        pieDataSet.setDrawValues(false); //不在扇区上绘制数值
        pieDataSet.setValueTextSize(20);
        pieDataSet.setValueTextColor(application.getResources().getColor(R.color.public_white));
        pieDataSet.setColors(integers);
        pieDataSet.setValueFormatter(new PercentFormatter());
        PieData pieData = new PieData(pieDataSet);
        // The data is attached and the chart is then invalidated so it redraws with the new
        // slices.
        chart.setData(pieData);
        chart.invalidate();

    }


    @Override
    public void onDestroy() {
        // The base class runs its own teardown first, then the injected fields are cleared. Any
        // later call to settingPieChart or getTeamPerformanceData would hit those null fields.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
