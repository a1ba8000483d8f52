/*
 * Drives a member-statistics detail screen by fetching chart data for a chosen period through the
 * model, passing the result to the view, and building a header view with period tabs, a range
 * label and a line chart. The tab click listener rewrites shared period state (label_choose,
 * beanType, the request_* dates and xAxisTabelMaxNuber) and reports the new range through
 * setDateCheck. getHeadChartView reads that state back when it builds the header and plots the
 * returned records. getHeadChartView assigns the text views that switchLabel and initChart write
 * to, so it must run before either of them is reached.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alvovik.commonsdk.utils.DateUtils;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.contract.VipDateilsContract;
import com.alvovik.mine_workbench.mvp.model.entity.OperationalVipChartDateilsInfo;
import com.alvovik.mine_workbench.mvp.model.entity.OperationalVipChartDateilsInfo.DataBeanX;
import com.alvovik.mine_workbench.mvp.model.entity.OperationalVipChartDateilsInfo.DataBeanX.DataBean;
import com.alvovik.mine_workbench.mvp.ui.weight.ServiceXvalue;
import com.alvovik.mine_workbench.mvp.ui.weight.VipMarkView;
import com.alvovik.mine_workbench.mvp.ui.weight.VipYValue;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class VipDateilsPresenter extends BasePresenter<VipDateilsContract.Model, VipDateilsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * selectedLabel is the tab currently drawn as active, and switchLabel dims it when another tab
     * takes over; prevLabel receives the same layout params as the newly chosen tab.
     */
    TextView prevLabel;
    TextView selectedLabel;

    String currentMonth = DateUtils.getAppointDate("yyyy-MM", 2, 0);

    /**
     * Period codes stored in label_choose; the click handler, header build and chart setup all
     * branch on them, and initChart passes the code to VipMarkView.
     */
    int label_month = 1;//月
    int label_day = 2;//日
    int label_week = 3;//周
    int label_season = 4;//季
    int label_year = 5;//年
    int label_custom = 6;//自定义时间
    //选择的标签
    int label_choose = label_month;

    /**
     * Rebuilt by every initChart call so that index i in entries and dates refers to the same
     * record.
     */
    ArrayList<Entry> entries;
    private LineDataSet lineDataSet;

    List<String> dates;
    private TextView startDate;
    private TextView endDate;
    private TextView dateCheck;
    /**
     * Filled by initChart from the first and last record of a custom-range list, and used as the
     * request range when the custom tab is clicked while isFristCustom is true.
     */
    String record_date_start;//自定义时间记录的起始时间
    String record_date_end;//自定义时间记录的结束时间

    //请求数据的起始时间
    String request_start_date = DateUtils.getThisMonthStart();
    String request_end_date = DateUtils.getToday();
    String request_end_date_value = DateUtils.getThisMonthEnd();
    /**
     * When true, custom range bounds are taken from the returned records rather than the request
     * fields, and the x-axis width comes from the response size.
     */
    public boolean isFristCustom;//是否是首次进入自定义时间选择
    private String totalNumber;
    private TextView tv_all_number;
    /**
     * 2 only for the day tab, which makes initChart plot hourly points up to the current hour;
     * every other tab sets 1.
     */
    public int beanType = 1;


    //x轴显示数据的个数
    public long xAxisTabelMaxNuber = DateUtils.dateDiff(DateUtils.getThisMonthStart(), DateUtils.getThisMonthEnd()) + 1;
    @Inject
    public VipDateilsPresenter(VipDateilsContract.Model model, VipDateilsContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Shared by all six tabs: it restyles the tab first, then rewrites the period state for the
     * clicked id, then passes the range to the view; it does not request data itself.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Runs before totalNumber changes, so the total text still shows the previous data's
            // total under the new tab's name.
            switchLabel((TextView) v);

            if (v.getId() == R.id.tv_month) {
                label_choose = label_month;
                beanType = 1;

                request_start_date = DateUtils.getThisMonthStart();
                request_end_date_value = DateUtils.getThisMonthEnd();
                request_end_date = DateUtils.getToday();

                xAxisTabelMaxNuber = DateUtils.dateDiff(DateUtils.getThisMonthStart(), DateUtils.getThisMonthEnd()) + 1;


            } else if (v.getId() == R.id.tv_day) {
                label_choose = label_day;

                beanType = 2;
                request_start_date = DateUtils.getToday();
                request_end_date = DateUtils.getToday();

                // 24 hourly slots, matching the fixed first and last hour labels that initChart
                // shows for this tab.
                xAxisTabelMaxNuber = 24;

            } else if (v.getId() == R.id.tv_week) {
                label_choose = label_week;
                beanType = 1;

                request_start_date = DateUtils.getThisWeekStart();
                request_end_date_value = DateUtils.getThisWeekEnd();
                request_end_date = DateUtils.getToday();

                xAxisTabelMaxNuber = DateUtils.dateDiff(DateUtils.getThisWeekStart(), DateUtils.getThisWeekEnd()) + 1;


            } else if (v.getId() == R.id.tv_season) {
                label_choose = label_season;
                beanType = 1;

                request_start_date = DateUtils.getThisQuarterStart();
                request_end_date_value = DateUtils.getThisQuarterEnd();
                request_end_date = DateUtils.getToday();

                xAxisTabelMaxNuber = DateUtils.dateDiff(DateUtils.getThisQuarterStart(), DateUtils.getThisQuarterEnd()) + 1;


            } else if (v.getId() == R.id.tv_year) {
                label_choose = label_year;
                beanType = 1;

                request_start_date = DateUtils.getThisYearStart();
                request_end_date_value = DateUtils.getThisYearEnd();
                request_end_date = DateUtils.getToday();

                xAxisTabelMaxNuber = DateUtils.dateDiff(DateUtils.getThisYearStart(), DateUtils.getThisYearEnd()) + 1;


            } else if (v.getId() == R.id.tv_custom) {
                label_choose = label_custom;
                beanType = 1;

                // A repeat visit to the custom tab reuses the bounds recorded from the last custom
                // data and leaves xAxisTabelMaxNuber for onNext to set; otherwise it falls back to
                // the current month.
                if (isFristCustom) {
                    request_start_date = record_date_start;
                    request_end_date = record_date_end;
                    request_end_date_value = record_date_end;

                } else {
                    request_start_date = DateUtils.getThisMonthStart();
                    request_end_date_value = DateUtils.getThisMonthEnd();
                    request_end_date = DateUtils.getToday();

                    xAxisTabelMaxNuber = DateUtils.dateDiff(DateUtils.getThisMonthStart(), DateUtils.getThisMonthEnd()) + 1;
                }


            }

            // For the fixed periods the view receives the period start and today, not the period
            // end.
            mRootView.setDateCheck(request_start_date, request_end_date);

        }
    };

    /**
     * Shows loading, runs the request on the io scheduler and delivers results on the main thread,
     * bound to the view's lifecycle. A code of 200 with non-null data goes to setListData;
     * anything else shows the server's message. Errors pass to mErrorHandler through super.onError
     * before a generic message is shown.
     */
    public void getOperationalVipChartInfo(String start_date, String end_date, String type, int bean, String employee_id) {

        mRootView.showLoading();
        mModel.operationalMonthlyDetails(start_date, end_date, type, bean, employee_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OperationalVipChartDateilsInfo>(mErrorHandler) {
                    @Override
                    public void onNext(OperationalVipChartDateilsInfo chartDateilsInfo) {
                        mRootView.hideLoading();
                        if (chartDateilsInfo.getCode() == 200 && chartDateilsInfo.getData() != null) {

                            //固定自定义时间首次进入 x轴显示数据的个数
                            if (label_choose == label_custom && isFristCustom) {
                                // The custom range here came from data bounds, so the axis is as
                                // wide as the number of returned records.
                                xAxisTabelMaxNuber = chartDateilsInfo.getData().getData().size();
                            }

                            mRootView.setListData(chartDateilsInfo.getData());

                        } else {
                            mRootView.showMessage(chartDateilsInfo.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.showMessage("服务器异常");
                    }
                });
    }

    /**
     * Inflates the header and stores dateCheck, tv_all_number, startDate, endDate and totalNumber
     * in fields that switchLabel and initChart read. The data list must hold at least one record,
     * because its first and last entries are read directly.
     */
    public View getHeadChartView(Context cxt, String unit, String unitName, DataBeanX dataBeanX) {

        View maikeChartView = LayoutInflater.from(cxt).inflate(R.layout.layout_operational_moudle_chart_head, null);

        LineChart lineChart = (LineChart) maikeChartView.findViewById(R.id.line_chart);
        dateCheck = (TextView) maikeChartView.findViewById(R.id.date_check);

        TextView tv_unit = (TextView) maikeChartView.findViewById(R.id.unit);
        TextView tv_unitName = (TextView) maikeChartView.findViewById(R.id.unitName);

        totalNumber = dataBeanX.getTotal();

        TextView tv_month = (TextView) maikeChartView.findViewById(R.id.tv_month);
        TextView tv_day = (TextView) maikeChartView.findViewById(R.id.tv_day);
        TextView tv_week = (TextView) maikeChartView.findViewById(R.id.tv_week);
        TextView tv_season = (TextView) maikeChartView.findViewById(R.id.tv_season);
        TextView tv_year = (TextView) maikeChartView.findViewById(R.id.tv_year);
        TextView tv_custom = (TextView) maikeChartView.findViewById(R.id.tv_custom);
        tv_all_number = (TextView) maikeChartView.findViewById(R.id.tv_all_number);

        // Seeding selectedLabel with the month tab and prevLabel with another tab gives
        // switchLabel non-null references. When the month tab is chosen, selectedLabel == v, so
        // nothing is dimmed; when day is chosen, month is dimmed and day is highlighted.
        selectedLabel = tv_month;
        if (label_choose == label_month) {
            prevLabel = tv_custom;
            switchLabel(tv_month);

        } else if (label_choose == label_day) {
            prevLabel = tv_month;
            switchLabel(tv_day);

        } else if (label_choose == label_week) {
            prevLabel = tv_day;
            switchLabel(tv_week);

        } else if (label_choose == label_season) {
            prevLabel = tv_week;
            switchLabel(tv_season);

        } else if (label_choose == label_year) {
            prevLabel = tv_season;
            switchLabel(tv_year);

        } else if (label_choose == label_custom) {
            prevLabel = tv_year;
            switchLabel(tv_custom);

        }
        tv_month.setOnClickListener(onClickListener);
        tv_day.setOnClickListener(onClickListener);
        tv_week.setOnClickListener(onClickListener);
        tv_season.setOnClickListener(onClickListener);
        tv_year.setOnClickListener(onClickListener);
        tv_custom.setOnClickListener(onClickListener);
        startDate = (TextView) maikeChartView.findViewById(R.id.start_date);
        endDate = (TextView) maikeChartView.findViewById(R.id.end_date);

        tv_unit.setText(cxt.getString(R.string.workbench_unit) + unit);
        tv_unitName.setText(unitName);

        List<DataBean> list = dataBeanX.getData();

        // Reverses the list from getData in place; after this, list.get(0) is treated as the range
        // start and the last element as the range end.
        Collections.reverse(list);
        if (label_choose == label_custom && isFristCustom) {

            // A single-date range shows one date, otherwise start and end joined by "-"; hyphens
            // inside each date become dots so the joining hyphen stays distinct.
            if (list.get(0).getRecord_date().equals(list.get(list.size() - 1).getRecord_date())) {
                dateCheck.setText(list.get(0).getRecord_date().replace("-", "."));
            } else {
                dateCheck.setText(list.get(0).getRecord_date().replace("-", ".") + "-" + list.get(list.size() - 1).getRecord_date().replace("-", "."));
            }

        } else {
            if (request_start_date.equals(request_end_date_value)) {
                dateCheck.setText(request_start_date.replace("-", "."));
            } else {
                dateCheck.setText(request_start_date.replace("-", ".") + "-" + request_end_date_value.replace("-", "."));
            }

        }


        // Tapping the range label hands control to the view's goPerformanceDate.
        dateCheck.setOnClickListener(v -> mRootView.goPerformanceDate());

        initChart(cxt, lineChart, unitName, list);

        return maikeChartView;
    }

    /**
     * Highlights v, rewrites the total text (the custom tab shows only the total, the others
     * prefix it with the tab's text), zeroes the margins, and shows the range label only for the
     * custom tab. It then dims the old selection. It needs tv_all_number, dateCheck, prevLabel and
     * selectedLabel, all of which getHeadChartView sets.
     */
    final void switchLabel(TextView v) {

        v.setTextColor(mApplication.getResources().getColor(R.color.public_white));
        v.setBackground(mApplication.getResources().getDrawable(R.drawable.vip_laber_bg));

        tv_all_number.setText(v.getId() == R.id.tv_custom ? "总计：" + totalNumber : v.getText().toString() + "总计：" + totalNumber);

        // One LayoutParams object is assigned to both views, so the two share a single instance.
        LinearLayout.LayoutParams layoutParamsS = (LinearLayout.LayoutParams) v.getLayoutParams();
        layoutParamsS.setMargins(0, 0, 0, 0);
        prevLabel.setLayoutParams(layoutParamsS);
        v.setLayoutParams(layoutParamsS);

        dateCheck.setVisibility(v.getId() == R.id.tv_custom ? View.VISIBLE : View.INVISIBLE);

        // Clicking the active tab again returns here, so the tab is not dimmed right after being
        // highlighted.
        if (selectedLabel == v) {
            return;
        }
        selectedLabel.setTextColor(mApplication.getResources().getColor(R.color.public_color_ffa0a5b6));
        selectedLabel.setBackground(mApplication.getResources().getDrawable(R.drawable.vip_laber_null_bg));

        selectedLabel = v;
    }

    /**
     * The entry that currently carries the selection icon; it survives chart rebuilds and is
     * cleared when another point is chosen.
     */
    Entry selectedEntry;

    /**
     * Sets the range end labels, builds dates and entries from the list, configures the axes and
     * styling, applies the data, and highlights the last index.
     */
    private void initChart(Context cxt, LineChart chart, String unitName, List<DataBean> list) {

        dates = new ArrayList<>();
        entries = new ArrayList<>();
        dates.clear();
        entries.clear();

        // On the first custom visit the labels show the data's bounds; in every custom case those
        // bounds are also saved in record_date_* for the next custom click.
        if (label_choose == label_custom) {
            startDate.setText(isFristCustom ? list.get(0).getRecord_date() : request_start_date);
            endDate.setText(isFristCustom ? list.get(list.size() - 1).getRecord_date() : request_end_date_value);

            if (isFristCustom) {
                startDate.setText(list.get(0).getRecord_date());
                endDate.setText(list.get(list.size() - 1).getRecord_date());

            } else {
                startDate.setText(request_start_date);
                endDate.setText(request_end_date_value);

            }

            record_date_start = list.get(0).getRecord_date();
            record_date_end = list.get(list.size() - 1).getRecord_date();

        } else {

            // The day tab shows two fixed hour strings from resources instead of dates.
            startDate.setText(label_choose == label_day ? cxt.getString(R.string.label_1_dian) : request_start_date);
            endDate.setText(label_choose == label_day ? cxt.getString(R.string.label_24_dian) : request_end_date_value);


        }


        // Day mode plots indices 0 through the current hour from getTodaySpot; a value of "14"
        // gives 15 points, so the list needs at least that many records. An empty num is plotted
        // as 0.
        if (beanType == 2) {

            for (int i = 0; i < Integer.valueOf(DateUtils.getTodaySpot()) + 1; i++) {
                dates.add(list.get(i).getRecord_date());
                entries.add(new Entry(i, Float.parseFloat(StringUtils.isEmpty(list.get(i).getNum()) ? "0" : list.get(i).getNum())));
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                dates.add(list.get(i).getRecord_date());
                entries.add(new Entry(i, Float.parseFloat(StringUtils.isEmpty(list.get(i).getNum()) ? "0" : list.get(i).getNum())));
            }
        }


        //基本设置
        chart.getDescription().setEnabled(false);

        chart.setScaleXEnabled(false);//x轴不允许缩放
        chart.setScaleYEnabled(false);//y轴不允许缩放
        chart.setDoubleTapToZoomEnabled(false);//禁止双击缩放
        chart.setDrawBorders(false);//是否显示图表边框
        //设置背景颜色
        chart.setBackgroundColor(cxt.getResources().getColor(com.alvovik.commonsdk.R.color.public_white));

        // 动画
        chart.animateY(1000);
        chart.setTouchEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.getLegend().setEnabled(false);   //不显示图例

        chart.setDragEnabled(true);
        chart.setNoDataText("暂无数据");

        // The marker receives the same list and period code to format its popup for the touched
        // point.
        VipMarkView mv = new VipMarkView(cxt, unitName, list, label_choose);
        mv.setChartView(chart);
        chart.setMarker(mv);

        // The x axis line and labels are not drawn; the settings below still shape its range and
        // formatter.
        chart.getXAxis().setEnabled(false);

        XAxis xAxis = chart.getXAxis();
        //x轴位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);//设置x轴的网格线

        xAxis.setDrawAxisLine(true);

        //刻度线文字颜色
        xAxis.setTextColor(Color.parseColor("#ff6a6e72"));
        xAxis.setLabelCount(dates.size(), true);

        //x轴可显示的数据
        if (label_choose != label_custom || !isFristCustom) {
            // Fixing the maximum at the full period width makes a period with data only up to
            // today fill just the left part of the chart.
            xAxis.setAxisMaximum(xAxisTabelMaxNuber);
        }

        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setValueFormatter(new ServiceXvalue(dates));

        // y-axis
        YAxis leftAxis = chart.getAxisLeft();

        // Converts pixel rows 0 and chart height into y values; the label count expression always
        // yields 5, because max(...,5) is at least 5 and min caps it at 5.
        Transformer t = chart.getTransformer(YAxis.AxisDependency.LEFT);//获取数据在y轴的像素

        MPPointD bottomPoint = t.getValuesByTouchPoint(0, 0);
        MPPointD topPoint = t.getValuesByTouchPoint(0, chart.getHeight());
        leftAxis.setLabelCount(Math.min(5, Math.max((int) (bottomPoint.y - topPoint.y), 5)), true);

        //设置水平虚线
        leftAxis.enableGridDashedLine(5, 5, 5);
        leftAxis.setGridColor(Color.parseColor("#ffdfdfdf"));
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawLabels(true);//显示纵坐标文字
        leftAxis.setDrawAxisLine(false);//不要纵坐标轴线
        leftAxis.setTextSize(13f);//纵坐标轴字体大小
        leftAxis.setTextColor(Color.parseColor("#ff6a6e72"));//设定颜色

        //去掉虚线样式
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{0f, 0f}, 0f);//显示实线
        leftAxis.setGridDashedLine(dashPathEffect);

        // y轴最小值
        leftAxis.setAxisMinimum(0f);

        // 去掉右侧的Y轴
        YAxis rightAxis = chart.getAxisRight();
        //设置图表右边的y轴禁用
        rightAxis.setEnabled(false);


        // Moves the selection icon by clearing it from the previous entry and setting it on the
        // touched one.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (selectedEntry != null) {
                    selectedEntry.setIcon(null);
                }
                selectedEntry = e;
                selectedEntry.setIcon(cxt.getDrawable(com.alvovik.commonsdk.R.drawable.service_select_icon));

            }

            @Override
            public void onNothingSelected() {

            }
        });
        // 设置数据
        lineDataSet = new LineDataSet(entries, "");

        lineDataSet.setColor(Color.parseColor("#fff9b62f"));//设置折线的颜色
        lineDataSet.setCircleColor(Color.parseColor("#fff9b62f"));//设置值的小圆点的颜色
        // 设置折线的宽度
        lineDataSet.setLineWidth(1.5f);

        //点击后的高亮线的显示样式
        lineDataSet.setHighLightColor(Color.rgb(244, 117, 117));
        //曲线的平滑度，值越大越平滑
        lineDataSet.setCubicIntensity(0.2f);

        //填充背景的颜色  注意：是先要设置setDrawFilled(true)才能使用
        lineDataSet.setDrawFilled(true);

        Drawable drawable = ContextCompat.getDrawable(cxt, com.alvovik.commonsdk.R.drawable.fade_chart);
        lineDataSet.setFillDrawable(drawable);
        lineDataSet.setDrawCircles(false);

        lineDataSet.setDrawCircleHole(false);

        // 选中点时显示高亮辅助线
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setDrawHighlightIndicators(true);
        lineDataSet.setHighLightColor(Color.parseColor("#B8B9BA"));
        lineDataSet.setHighlightLineWidth(1.5f);
        lineDataSet.setDrawValues(false);
        //不显示 水平 辅助线
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        //显示垂直的辅助线
        lineDataSet.setDrawVerticalHighlightIndicator(true);

        //设置折线模式
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);

        // 数值较小时固定y轴最大值为4
        if ((int) lineDataSet.getYMax() <= 4) {
            leftAxis.setAxisMaximum(4f);
        } else {
            leftAxis.setValueFormatter(new VipYValue());
        }

        LineData data = new LineData(lineDataSet);//定义一个数据集
        data.setValueTextColor(Color.WHITE);
        data.setValueTextSize(9f);
        chart.setData(data);

        // Highlights x = list.size() - 1 in data set 0, the last index of the list.
        chart.highlightValue(list.size() - 1, 0f, 0);

    }


    /**
     * Drops the injected references after the base cleanup, so the presenter cannot make new
     * requests after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }
}
