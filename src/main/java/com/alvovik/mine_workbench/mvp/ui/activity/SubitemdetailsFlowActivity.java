/*
 * Shows one cash-flow sub-item as a line chart over a date range, plus a detail panel for a single
 * date. Intent extras supply the company, item id, income-or-payment flag, title, icon and line
 * colour. Three tabs switch the unit between day, month and year, and the forward and future
 * buttons shift the range. Every change sends two presenter requests: one for the chart range and
 * one for the detail at its end date. The presenter answers through setcashFlowListInfo, which
 * rebuilds the chart, and setSubitemFCashFlowInfo, which fills the panel. Tapping a point requests
 * that date's detail. The offset, calendarField, format and dateType fields are shared mode state,
 * and each must be set before getStartDate or getEndDate runs.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.bean.TabEntity;
import com.alvovik.commonsdk.utils.DateUtils;
import com.alvovik.mine_workbench.di.component.DaggerSubitemdetailsFlowComponent;
import com.alvovik.mine_workbench.mvp.contract.SubitemdetailsFlowContract;
import com.alvovik.mine_workbench.mvp.model.entity.CashFlowListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.CashSubitemFlowInfo;
import com.alvovik.mine_workbench.mvp.presenter.SubitemdetailsFlowPresenter;
import com.alvovik.mine_workbench.mvp.ui.weight.CashFlowFormattedYValue;
import com.alvovik.mine_workbench.mvp.ui.weight.CashFlowXValueFormatter;
import com.alvovik.oaconvenient.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 现金流二级菜单三级菜单界面
 */
@Route(path = "/workbeanch/SubitemdetailsFlowActivity")
public class SubitemdetailsFlowActivity extends BaseActivity<SubitemdetailsFlowPresenter> implements SubitemdetailsFlowContract.View {


    @BindView(R.id.tablayout)
    CommonTabLayout tablayout;
    @BindView(R.id.dateShow)
    TextView dateShow;
    @BindView(R.id.forward)
    ImageView forward;
    @BindView(R.id.toDay)
    TextView toDay;
    @BindView(R.id.future)
    ImageView future;
    @BindView(R.id.backImg)
    ImageView backImg;
    @BindView(R.id.costName)
    TextView costName;
    @BindView(R.id.costShow)
    TextView costShow;
    @BindView(R.id.ivCost)
    ImageView ivCost;
    @BindView(R.id.costStatus)
    TextView costStatus;
    Bundle extras = new Bundle();
    @BindView(R.id.tv_costProportion)
    TextView tvCostProportion;
    @BindView(R.id.contextType)
    TextView contextType;
    @BindView(R.id.subitemTypeIcon)
    ImageView subitemTypeIcon;

    @BindView(R.id.lineChart)
    LineChart lineChart;
    /**
     * 图表开始的偏移数量
     */
    int startOffset = -14;
    /**
     * 图表结束的偏移数量
     */
    int endOffset = -1;
    /**
     * 图表数据类型
     */
    String dateType = "D";
    /**
     * 日期偏移所用的 Calendar 字段
     */
    int calendarField = Calendar.DAY_OF_MONTH;
    /**
     * 查询图表时间格式
     */
    String dateFormat = "yyyy-MM-dd";
    /**
     * 日期范围开始的显示格式
     */
    String shortDateFormat = "yyyy.MM.dd";
    /**
     * 日期范围结束的显示格式
     */
    String monthDayFormat = "MM.dd";
    /**
     * 当前选中日期的显示格式
     */
    String titleDateFormat = "yyyy年MM月dd日";
    /**
     * 涨跌状态前面的字符串 比昨日、比上月或比去年
     */
    String compareLabel = "比昨日";
    /**
     * 年偏移量
     */
    int yearOffset = 0;

    /**
     * Rebuilt on every list response. xLabels, dayLabels, fullDateLabels and values share one
     * index per returned date, and that index is also each entry's x value, so a tapped point's x
     * can index the label lists.
     */
    List<String> xLabels;


    /**
     * Assigned only by getYearJanuaryToDecember. future() reads it in month mode before any call
     * in that method, which works because the month tab is the only way dateType becomes "M" and
     * that tab calls the method first.
     */
    String currentYear;

    /**
     * "1" plots income amounts and "2" plots payment amounts. Any other value leaves the chart
     * with no points, and a missing extra makes the equals call throw.
     */
    String expenditureOrInputType;
    String itemId;
    List<String> dayLabels;
    List<String> fullDateLabels;
    /**
     * Parsed with Color.parseColor only when the chart's data set is first created.
     */
    private String lineColor;

    /**
     * 查询的企业简称
     */
    String companyAbbreviation;


    /**
     * 年开始后缀
     */
    String yearStartSuffix = "-01-01";
    /**
     * 年结束后缀
     */
    String yearEndSuffix = "-12-30";
    //按月显示时日期范围的开始、结束月份后缀
    String halfYearStartSuffix = ".01";
    String halfYearEndSuffix = ".12";


    private ArrayList<Entry> values;


    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    LineDataSet dataSet;
    /**
     * The order must match the positions handled in onTabSelect: 0 is day, 1 is month and 2 is
     * year.
     */
    String[] timeUnits = {"日", "月", "年"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // Injects this activity, which supplies the mPresenter used by every data request below.
        DaggerSubitemdetailsFlowComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return com.alvovik.mine_workbench.R.layout.activity_subitemdetails_flow;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        companyAbbreviation = getIntent().getStringExtra("companyAbbreviation");
        expenditureOrInputType = getIntent().getStringExtra("expenditureOrInputType");
        String titleText = getIntent().getStringExtra("titleText");
        contextType.setText(titleText);
        itemId = getIntent().getStringExtra("itemId");
        lineColor = getIntent().getStringExtra("lineColor");
        initTopBar();
        subitemTypeIcon.setImageResource(getIntent().getIntExtra("subitemTypeIcon", com.alvovik.mine_workbench.R.mipmap.cash_income));
        // With the default day settings, endOffset -1 in DAY_OF_MONTH units gives yesterday. The
        // chart covers offsets -14 to -1, which is 14 days ending yesterday.
        toDay.setText(getEndDate(endOffset, titleDateFormat));//获取结束时间的偏移量天数
        dateShow.setText(getStartDate(startOffset, shortDateFormat) + "~" + getEndDate(endOffset, monthDayFormat));
        // The range request feeds the chart and the single-date request feeds the detail panel.
        // Both use dateFormat so the dates share one request format.
        mPresenter.getcashFlowListData(getStartDate(startOffset, dateFormat), getEndDate(endOffset, dateFormat), dateType, companyAbbreviation, itemId, expenditureOrInputType);
        mPresenter.getcashFlowData(getEndDate(endOffset, dateFormat), dateType, companyAbbreviation, itemId);
    }

    private void initTopBar() {


        // Appends to mTabEntities, so this must run only once. initData is its sole caller.
        for (int i = 0; i < timeUnits.length; i++) {
            mTabEntities.add(new TabEntity(timeUnits[i]));
        }
        tablayout.setTabData(mTabEntities);
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Day mode resets every mode field, because the year tab overwrites offsets,
                // formats and calendarField.
                if (position==0){
                    startOffset = -14;
                    endOffset = -1;
                    shortDateFormat = "yyyy.MM.dd";
                    monthDayFormat = "MM.dd";
                    titleDateFormat = "yyyy年MM月dd日";
                    compareLabel = "比昨日";
                    calendarField = Calendar.DAY_OF_MONTH;
                    dateType = "D";
                    dateShow.setText(getStartDate(startOffset, shortDateFormat) + "~" + getEndDate(endOffset, monthDayFormat));
                    mPresenter.getcashFlowListData(getStartDate(startOffset, dateFormat), getEndDate(endOffset, dateFormat), dateType, companyAbbreviation, itemId, expenditureOrInputType);
                    mPresenter.getcashFlowData(getEndDate(endOffset, dateFormat), dateType, companyAbbreviation, itemId);
                }else if (position==1){
                    // Month mode leaves calendarField, the offsets and the formats as the previous
                    // tab set them. Only yearOffset, compareLabel and dateType change.
                    yearOffset =0;
                    compareLabel = "比上月";
                    // The result is discarded, but the call records yearOffset and refreshes
                    // currentYear, which future() later compares against.
                    getYearJanuaryToDecember(yearOffset);
                    dateType = "M";
                    // For yearOffset 0 the label reads "<this year>.01~<this year>.12". The
                    // request spans "<year>-01-01" to "<year>-12-30", and the detail request uses
                    // the "-12-30" date.
                    dateShow.setText(getYearJanuaryToDecember(yearOffset) + halfYearStartSuffix + "~" + getYearJanuaryToDecember(yearOffset) + halfYearEndSuffix);
                    mPresenter.getcashFlowListData(getYearJanuaryToDecember(yearOffset) + yearStartSuffix, getYearJanuaryToDecember(yearOffset) + yearEndSuffix, dateType, companyAbbreviation, itemId, expenditureOrInputType);
                    mPresenter.getcashFlowData(getYearJanuaryToDecember(yearOffset) + yearEndSuffix, dateType, companyAbbreviation, itemId);
                }else if (position==2){
                    // Year mode covers offsets -3 to 0 in YEAR units, which is four years ending
                    // this year. dateFormat stays yyyy-MM-dd, so the request dates are today's
                    // month and day shifted by whole years.
                    startOffset = -3;
                    endOffset = 0;
                    shortDateFormat = "yyyy";
                    monthDayFormat = "yyyy";
                    titleDateFormat = "yyyy年";
                    compareLabel = "比去年";
                    calendarField = Calendar.YEAR;
                    dateType = "Y";
                    dateShow.setText(getStartDate(startOffset, shortDateFormat) + "~" + getEndDate(endOffset, monthDayFormat));
                    mPresenter.getcashFlowListData(getStartDate(startOffset, dateFormat), getEndDate(endOffset, dateFormat), dateType, companyAbbreviation, itemId, expenditureOrInputType);
                    mPresenter.getcashFlowData(getEndDate(endOffset, dateFormat), dateType, companyAbbreviation, itemId);
                }

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * 获取偏移后的年份 yyyy，同时记录今年的年份
     */
    final String getYearJanuaryToDecember(int offset) {
        // Also stores offset into yearOffset. Every caller passes yearOffset itself, so this write
        // keeps the value unchanged.
        yearOffset = offset;
        Date today = new Date();
        Calendar calendar = Calendar.getInstance();
        Calendar currentCalendar = Calendar.getInstance();
        calendar.setTime(today);
        currentCalendar.setTime(today);
        calendar.add(Calendar.YEAR, offset);
        currentCalendar.add(Calendar.YEAR, 0);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // currentYear is today's year as yyyy, whatever the offset.
        currentYear = dateFormat.format(currentCalendar.getTime());
        return dateFormat.format(calendar.getTime());
    }

    /**
     * 按开始偏移量获取开始时间
     */
    final String getStartDate(int day, String format) {
        // Stores the offset it was given into startOffset. The result is today moved by day units
        // of the current calendarField, so the same offset means days or years depending on the
        // mode.
        startOffset = day;
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        Date today = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today);
        calendar.add(calendarField, day);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * 按结束偏移量获取结束时间
     */
    final String getEndDate(int offset, String format) {
        // Same as getStartDate but records endOffset. In year mode endOffset 0 formats today.
        endOffset = offset;
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        Date today = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today);
        calendar.add(calendarField, offset);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * 获取昨日时间
     */
    private String getTodayDate() {
        Date today = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today);
        // Despite the name, this returns yesterday in dateFormat. future() uses it to recognise a
        // day window that already ends yesterday.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return new SimpleDateFormat(dateFormat).format(calendar.getTime());
    }

    /**
     * 获取今天的日期 yyyy-MM-dd
     */
    private String getToYearDate() {
        Date today = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today);
        // Adding 0 years leaves today, formatted in dateFormat. It matches the year-mode end date
        // when endOffset is 0.
        calendar.add(Calendar.YEAR, 0);
        return new SimpleDateFormat(dateFormat).format(calendar.getTime());
    }

    /**
     * 往前翻的规则如下
     * 1. 如果是以日为单位则以14天为单位往前推 开始、结束时间都减14天 以此类推
     * 2. 如果是按月则往前推一年
     * 3. 如果是按年则往前推4年
     */
    @OnClick(R.id.forward)
    void forwardClick() {
        // Day mode shifts both ends by one 14-day window, e.g. -14..-1 becomes -28..-15.
        if (dateType.equals("D")) {
            startOffset -= 14;
            endOffset -= 14;
        } else if (dateType.equals("M")) {
            // Month mode moves by yearOffset instead of the start and end offsets, so it refreshes
            // here and returns early, skipping the shared refresh below.
            yearOffset -= 1;
            // The date text still uses the endOffset, calendarField and titleDateFormat left by
            // the previous day or year tab.
            toDay.setText(getEndDate(endOffset, titleDateFormat));
            dateShow.setText(getYearJanuaryToDecember(yearOffset) + halfYearStartSuffix + "~" + getYearJanuaryToDecember(yearOffset) + halfYearEndSuffix);
            mPresenter.getcashFlowListData(getYearJanuaryToDecember(yearOffset) + yearStartSuffix, getYearJanuaryToDecember(yearOffset) + yearEndSuffix, dateType, companyAbbreviation, itemId, expenditureOrInputType);
            mPresenter.getcashFlowData(getYearJanuaryToDecember(yearOffset) + yearEndSuffix, dateType, companyAbbreviation, itemId);
            return;
        } else if (dateType.equals("Y")) {
            // E.g. -3..0 becomes -7..-4.
            startOffset -= 4;//以四年为单位往前推
            endOffset -= 4;
        }
        // Shared refresh for day and year mode. The header text and both requests are rebuilt from
        // the updated offsets.
        toDay.setText(getEndDate(endOffset, titleDateFormat));
        dateShow.setText(getStartDate(startOffset, shortDateFormat) + "~" + getEndDate(endOffset, monthDayFormat));
        mPresenter.getcashFlowListData(getStartDate(startOffset, dateFormat), getEndDate(endOffset, dateFormat), dateType, companyAbbreviation, itemId, expenditureOrInputType);
        mPresenter.getcashFlowData(getEndDate(endOffset, dateFormat), dateType, companyAbbreviation, itemId);
    }

    /**
     * 往后翻的规则如下
     * 1. 如果是以日或年为单位 结束时间已是最新时 toast提示已是最新数据 否则往后推14天或4年
     * 2. 如果是按月 已是今年时提示已是最新数据 否则往后推一年
     */
    @OnClick(R.id.future)
    void future() {
        if (dateType.equals("D") || dateType.equals("Y")) {
            // Stops when the window's end is already the latest: yesterday for day mode (endOffset
            // -1) or today for year mode (endOffset 0). Both sides are formatted with dateFormat
            // so the strings compare exactly.
            if (getEndDate(endOffset, dateFormat).equals(getTodayDate()) || getEndDate(endOffset, dateFormat).equals(getToYearDate())) {
                ArmsUtils.makeText(this, "当前已是最新数据");
                return;
            }
            if (dateType.equals("D")) {
                startOffset += 14;
                endOffset += 14;
            } else if (dateType.equals("Y")) {
                startOffset += 4;
                endOffset += 4;
            }
            toDay.setText(getEndDate(endOffset, titleDateFormat));
            dateShow.setText(getStartDate(startOffset, shortDateFormat) + "~" + getEndDate(endOffset, monthDayFormat));
            mPresenter.getcashFlowListData(getStartDate(startOffset, dateFormat), getEndDate(endOffset, dateFormat), dateType, companyAbbreviation, itemId, expenditureOrInputType);
            mPresenter.getcashFlowData(getEndDate(endOffset, dateFormat), dateType, companyAbbreviation, itemId);
        } else if (dateType.equals("M")) {
            // Equal when yearOffset is 0, so month mode cannot move past the current year.
            if (currentYear.equals(getYearJanuaryToDecember(yearOffset))) {
                ArmsUtils.makeText(this, "当前已是最新数据");
                return;
            }
            yearOffset += 1;
            toDay.setText(getEndDate(endOffset, titleDateFormat));
            dateShow.setText(getYearJanuaryToDecember(yearOffset) + halfYearStartSuffix + "~" + getYearJanuaryToDecember(yearOffset) + halfYearEndSuffix);
            mPresenter.getcashFlowListData(getYearJanuaryToDecember(yearOffset) + yearStartSuffix, getYearJanuaryToDecember(yearOffset) + yearEndSuffix, dateType, companyAbbreviation, itemId, expenditureOrInputType);
            mPresenter.getcashFlowData(getYearJanuaryToDecember(yearOffset) + yearEndSuffix, dateType, companyAbbreviation, itemId);
        }
    }


    /**
     * 初始化折线图
     */
    private void initChart(float minAmount) {

        // Zoom and scaling are off, while taps highlight points and drive the detail request
        // below.
        lineChart.getDescription().setEnabled(false); //右下角描述
        lineChart.setScaleXEnabled(false);
        lineChart.setScaleYEnabled(false);
        lineChart.setDoubleTapToZoomEnabled(false);
        //  设置表格是否具有可绘制的边框。
        lineChart.setDrawBorders(false);
        lineChart.setBackgroundColor(getResources().getColor(com.alvovik.mine_workbench.R.color.public_white));

        // 是否可以触摸
        lineChart.setTouchEnabled(true);

        // 是否可以拖拽
        lineChart.setDrawGridBackground(false);
        lineChart.setDragEnabled(false);

        //  是否可以缩放
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setHighlightPerTapEnabled(true);
        // 隐藏对应的图例
        lineChart.getLegend().setEnabled(false);
        //设置动画效果
        lineChart.animateY(1000);
        // 设置拖拽滚动
        lineChart.setDragEnabled(true);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // x轴是否显示网格
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        // One label per returned date. With force false the library may space them rather than
        // placing one at every point.
        xAxis.setLabelCount(xLabels.size(), false);
        // The formatter receives xLabels, which matches entries by their index-based x value.
        xAxis.setValueFormatter(new CashFlowXValueFormatter(xLabels));

        YAxis leftAxis = lineChart.getAxisLeft();
        //  Y轴启用虚线网格
        leftAxis.enableGridDashedLine(5f, 5f, 5f);
        leftAxis.setGridColor(Color.parseColor("#E5E5E5"));
        // 是否显示Y轴的网格和刻度值
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridDashedLine(
                new DashPathEffect(new float[]{10, 10}, 0));
        leftAxis.setAxisMinimum(0f);//最小值从0开始
        // This later call replaces the 0 minimum, so the axis starts at the response's minAmount.
        leftAxis.setAxisMinimum(minAmount); //最小值
        leftAxis.setValueFormatter(new CashFlowFormattedYValue("w"));

        YAxis rightAxis = lineChart.getAxisRight();
        // 不显示右边Y轴
        rightAxis.setEnabled(false);

        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Casting x back to int recovers the list index assigned in setcashFlowListInfo.
                // The full label updates the title, and the day label is the date sent to the
                // presenter.
                toDay.setText(fullDateLabels.get((int) e.getX()));
                mPresenter.getcashFlowData(dayLabels.get((int) e.getX()), dateType, companyAbbreviation, itemId);
            }

            @Override
            public void onNothingSelected() {

            }
        });
        //刷新时第二次
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            // Later loads reuse the existing data set and only swap its values, so the colour and
            // style from the first load stay.
            dataSet = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            dataSet.setValues(values);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();

        } else {//第一次加载的时候
            // First load: builds the single styled data set whose index 0 the refresh branch reads
            // back.
            dataSet = new LineDataSet(values, "");
            //把点的颜色设置为和线的颜色一样
            dataSet.setColor(Color.parseColor(lineColor));
            dataSet.setCircleColor(Color.parseColor(lineColor));
            dataSet.setLineWidth(1f);//设置线宽
            dataSet.setCircleRadius(3f);//设置焦点圆心的大小
            //定义点被点击时，触点交叉线的颜色
            dataSet.setHighLightColor(Color.rgb(244, 117, 117));
            dataSet.setDrawCircleHole(false);//设置Circle Hole(空心圆点)
            dataSet.setDrawHorizontalHighlightIndicator(false);
            dataSet.setDrawVerticalHighlightIndicator(true);
            dataSet.setDrawValues(false);
            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            LineData data1 = new LineData(dataSet);
            data1.setValueTextColor(Color.WHITE);
            data1.setValueTextSize(9f);

            lineChart.setData(data1);
        }
        // In month mode the point whose label equals the current "yyyy年MM月" is highlighted. The
        // return prevents falling through to the last-point default.
        if (dateType.equals("M")) {
            for (int i = 0; i < fullDateLabels.size(); i++) {
                if (fullDateLabels.get(i).equals(getCurrentData())) {
                    lineChart.highlightValue(i, 0f, 0);
                    return;
                }
            }

        }
        // Otherwise the last point, which is the end of the window, is highlighted.
        lineChart.highlightValue(fullDateLabels.size() - 1, 0f, 0);


    }

    /**
     * 获取当前时间 格式为 yyyy年MM月 保持和集合里面的数据一致
     */
    private String getCurrentData() {
        // Uses the same year-month pattern month-mode fullDateLabels are compared with at the
        // highlight step.
        String result = new SimpleDateFormat("yyyy年MM月").format(new Date(System.currentTimeMillis()));
        return result;
    }


    /**
     * 返回
     */
    @OnClick(R.id.backImg)
    void backImg() {
        killMyself();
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setSubitemFCashFlowInfo(CashSubitemFlowInfo.DataBean dataBean) {//子项现金流详情数据


        costName.setText(dataBean.getItemDetail().getItemName());
        // Amount shown with two decimals.
        costShow.setText(String.format("%.2f", dataBean.getItemDetail().getItemAmount()));
        ivCost.setImageResource(dataBean.getItemDetail().getItemDetailUp());
        // The prefix depends on the current tab: day, month or year comparison.
        costStatus.setText(compareLabel + dataBean.getItemDetail().getItemDetailStatus());
        // The ratio is scaled to a percentage, e.g. 0.1234 shows as "12.34%".
        tvCostProportion.setText(String.format("%.2f", dataBean.getItemDetail().getItemUpPer() * 100) + "%");

    }

    @Override
    public void setcashFlowListInfo(CashFlowListInfo.DataBean dataBean) {//折线图坐标系


        // Fresh lists each response, so labels and points from the previous range never mix with
        // the new ones.
        values = new ArrayList<>();
        xLabels = new ArrayList<>();
        dayLabels = new ArrayList<>();
        fullDateLabels = new ArrayList<>();
        for (int i = 0; i < dataBean.getCashDate().size(); i++) {

            // Each date yields three labels: month-day for the axis, a day value sent on tap, and
            // a full label shaped by dateType for the title and the month highlight.
            xLabels.add(DateUtils.formatTimeMonthDay(dataBean.getCashDate().get(i).getDate()));//折线图的时间坐标
            dayLabels.add(DateUtils.formatTimeDay(dataBean.getCashDate().get(i).getDate()));
            fullDateLabels.add(DateUtils.formatYMDString(dataBean.getCashDate().get(i).getDate(),dateType));
            if (expenditureOrInputType.equals("1")) {
                //Y 折线图的每个点
                values.add(new Entry(i, (float) dataBean.getCashDate().get(i).getIncomeDateAmount()));
            } else if (expenditureOrInputType.equals("2")) {
                values.add(new Entry(i, (float) dataBean.getCashDate().get(i).getPayDateAmount()));
            }
        }
        // Chart setup runs only after all four lists are filled, because the axis formatter and
        // highlight logic read them.
        initChart((float) dataBean.getMinAmount());
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers after the base onCreate returns.
        ButterKnife.bind(this);
    }


}
