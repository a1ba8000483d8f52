/*
 * Shows a cash flow analysis screen for one company: a line chart of income, pay and balance over
 * a period, plus a summary card for one selected date. The day, month and year tabs set shared
 * state (offsets, date patterns, the period code "D", "M" or "Y", and the compare label). The
 * forward and future arrows then shift that state. Each change sends two presenter requests: a
 * list request for the chart range and a summary request for one date. The presenter answers
 * through setcashFlowListInfo, which rebuilds the chart lists and calls initChart, and
 * setcashFlowInfo, which fills the three summary rows.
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
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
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
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.bean.TabEntity;
import com.alvovik.commonsdk.utils.DateUtils;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.di.component.DaggerCashFlowComponent;
import com.alvovik.mine_workbench.mvp.contract.CashFlowContract;
import com.alvovik.mine_workbench.mvp.model.entity.CashFlowIncomeOrPayInfo;
import com.alvovik.mine_workbench.mvp.model.entity.CashFlowInfo;
import com.alvovik.mine_workbench.mvp.model.entity.CashFlowListInfo;
import com.alvovik.mine_workbench.mvp.presenter.CashFlowPresenter;
import com.alvovik.mine_workbench.mvp.ui.weight.CashFlowFormattedYValue;
import com.alvovik.mine_workbench.mvp.ui.weight.CashFlowXValueFormatter;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 现金流量分析
 */
@Route(path = "/workbeanch/CashFlowActivity")
public class CashFlowActivity extends BaseActivity<CashFlowPresenter> implements CashFlowContract.View {
    @BindView(R2.id.background_img)
    ImageView backImg;//返回
    @BindView(R2.id.tablayout)
    CommonTabLayout tablayout;
    @BindView(R2.id.contextType)
    TextView contextType;//模块名称
    /**
     * Read from the intent and shown in contextType, whose text later prefixes the title passed to
     * the detail screen.
     */
    private String companyName;
    @BindView(R2.id.dateShow)
    TextView dateShow;//时间
    @BindView(R2.id.tv_income)
    TextView tvIncome;//收入
    @BindView(R2.id.tv_income_number)
    TextView tvIncomeNumber;//收入数额
    @BindView(R2.id.iv_income_next)
    ImageView ivIncomeNext;
    @BindView(R2.id.iv_income_percentage)
    ImageView ivIncomePercentage;//收入比率符号
    @BindView(R2.id.tv_income_compare_yesterday)
    TextView tvIncomeCompareYesterday;//环比昨日
    @BindView(R2.id.tv_income_compare_yesterday_number)
    TextView tvIncomeCompareYesterdayNumber;//收入环比大小
    @BindView(R2.id.tv_expenditure)
    TextView tvExpenditure;//支出
    @BindView(R2.id.tv_expenditure_number)
    TextView tvExpenditureNumber;//支出数额
    @BindView(R2.id.iv_expenditure_next)
    ImageView ivExpenditureNext;
    @BindView(R2.id.iv_expenditure_percentage)
    ImageView ivExpenditurePercentage;//支出比率符号
    @BindView(R2.id.tv_expenditure_compare_yesterday)
    TextView tvExpenditureCompareYesterday;//环比昨日
    @BindView(R2.id.tv_expenditure_compare_yesterday_number)
    TextView tvExpenditureCompareYesterdayNumber;//环比大小
    @BindView(R2.id.tv_balance)
    TextView tvBalance;//结余
    @BindView(R2.id.tv_balance_number)
    TextView tvBalanceNumber;//结余数额
    @BindView(R2.id.iv_balance_next)
    ImageView ivBalanceNext;
    @BindView(R2.id.iv_balance_percentage)
    ImageView ivBalancePercentage;//结余比率符号
    @BindView(R2.id.tv_balance_compare_yesterday)
    TextView tvBalanceCompareYesterday;//环比昨日
    @BindView(R2.id.tv_balance_compare_yesterday_number)
    TextView tvBalanceCompareYesterdayNumber;//环比大小
    @BindView(R2.id.toDay)
    TextView toDay;//当天时间
    @BindView(R2.id.forward)
    ImageView forward;//上一时段
    @BindView(R2.id.future)
    ImageView future;//下一时段
    @BindView(R2.id.lineChart)
    LineChart lineChart;//现金流量走势图
    /**
     * Filled once in initTopBar in tabTitles order, so tab position 0 is day, 1 is month and 2 is
     * year, as onTabSelect expects.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();//tab标题
    String[] tabTitles = new String[]{"日", "月", "年"};
    /**
     * Reused buffer for the detail screen: cleared and refilled on each arrow click, then passed
     * as one Serializable list.
     */
    List<CashFlowIncomeOrPayInfo> subItems = new ArrayList<>();
    /**
     * 传值：
     * 1、当前模块的companyType用于取不同单位内的数据
     *
     */
    String companyType;
    Bundle extras = new Bundle();
    /**
     * Latest summary from setcashFlowInfo; it stays null until the first response arrives, which
     * both detail click handlers check.
     */
    CashFlowInfo.DataBean cashFlowData;
    CashFlowIncomeOrPayInfo currentItem;

    /**
     * Offsets count calendarField units from now. Day mode uses -14..-1, fourteen days ending
     * yesterday; year mode uses -3..0, four years ending this year.
     */
    int startOffset = -14;//开始日期偏移量
    int endOffset = -1;//结束日期偏移量
    /**
     * Sent with every request and chooses the branches in forwardClick, future, initChart's
     * highlight and DateUtils.formatYMDString.
     */
    String period = "D";//周期 D,M,Y
    /**
     * Unit used by getStartDate and getEndDate; the month tab leaves it as it was because month
     * mode builds its range with getYearJanuaryToDecember instead.
     */
    int calendarField = Calendar.DATE;//偏移日历字段，日/年
    /**
     * Request format, also the format future() compares against getTodayDate and getToYearDate.
     */
    String datePattern = "yyyy-MM-dd";//日期格式模式
    String displayPattern = "yyyy.MM.dd";//显示“开始~结束”中开始日期的格式
    String endDisplayPattern = "MM.dd";//显示“开始~结束”中结束日期的格式
    String fullDatePattern = "yyyy年MM月dd日";//完整日期格式
    String compareLabel = "比昨日";//环比标签
    /**
     * Years from the current year, used only in month mode: 0 is this year, -1 the year before.
     */
    int yearOffset = 0;
    /**
     * Appended to a year string to form the month-mode range and label, e.g. year + "-01-01" for
     * the request and year + ".01" for display.
     */
    String yearStartDate = "-01-01";
    String yearEndDate = "-12-30";
    String yearStartLabel = ".01";
    String yearEndLabel = ".12";
    /**
     * Parallel lists rebuilt per list response, one item per chart point with the list index equal
     * to the chart x value: shortDates feed x-axis labels, fullDates the toDay text and month
     * highlight match, dayLabels the summary request on tap.
     */
    List<String> shortDates;
    List<String> fullDates;
    List<String> dayLabels;
    /**
     * Chart y values for income, pay and balance, each entry at x = point index.
     */
    private ArrayList<Entry> values1;
    private ArrayList<Entry> values2;
    private ArrayList<Entry> values3;
    /**
     * Current year as "yyyy", written by getYearJanuaryToDecember and read by future() in month
     * mode.
     */
    String currentYear;//当前年份
    /**
     * Kept so later list responses can update these data sets in place rather than rebuilding the
     * chart data.
     */
    LineDataSet incomeDataSet;
    LineDataSet payDataSet;
    LineDataSet balanceDataSet;

    @OnClick(R2.id.background_img)
    void setBackImg() {
        //返回
        killMyself();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects the
        // presenter used by every request below.
        DaggerCashFlowComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cash_flow;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // companyType goes with every presenter request to select the data of one unit.
        companyType = getIntent().getStringExtra("companyType");
        companyName = getIntent().getStringExtra("companyName");
        contextType.setText(companyName);
        initTopBar();
        // Starts in day mode using the field defaults: start shown as "yyyy.MM.dd", end as
        // "MM.dd", then requests the list for the range and the summary for its last day.
        dateShow.setText(getStartDate(startOffset, displayPattern) + "~" + getEndDate(endOffset, endDisplayPattern));
        mPresenter.getcashFlowListData(getStartDate(startOffset, datePattern), getEndDate(endOffset, datePattern), "D", companyType);
        mPresenter.getcashFlowData(getEndDate(endOffset, datePattern), "D", companyType);
    }

    private void initTopBar() {
        for (int i = 0; i < tabTitles.length; i++) {
            mTabEntities.add(new TabEntity(tabTitles[i]));
        }
        tablayout.setTabData(mTabEntities);
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Day mode resets every field that year mode may have changed, including
                // calendarField, since getStartDate and getEndDate shift by it.
                if (position == 0) {
                    // 日 - 最近 14 天
                    startOffset = -14;
                    endOffset = -1;
                    displayPattern = "yyyy.MM.dd";
                    endDisplayPattern = "MM.dd";
                    fullDatePattern = "yyyy年MM月dd日";
                    compareLabel = "比昨日";
                    calendarField = Calendar.DATE;
                    dateShow.setText(getStartDate(startOffset, displayPattern) + "~" + getEndDate(endOffset, endDisplayPattern));
                    period = "D";
                    mPresenter.getcashFlowListData(getStartDate(startOffset, datePattern), getEndDate(endOffset, datePattern), "D", companyType);
                    mPresenter.getcashFlowData(getEndDate(endOffset, datePattern), "D", companyType);
                } else if (position == 1) {
                    // 月 - 当年 1~12 月
                    yearOffset = 0;
                    compareLabel = "比上月";
                    // Called for its side effects: it sets yearOffset and currentYear, which
                    // future() needs before the month check.
                    getYearJanuaryToDecember(yearOffset);
                    dateShow.setText(getYearJanuaryToDecember(yearOffset) + yearStartLabel
                            + "~" + getYearJanuaryToDecember(yearOffset) + yearEndLabel);
                    period = "M";
                    // Range runs from the year plus "-01-01" to the year plus "-12-30", and the
                    // summary is asked for the range end.
                    mPresenter.getcashFlowListData(getYearJanuaryToDecember(yearOffset) + yearStartDate,
                            getYearJanuaryToDecember(yearOffset) + yearEndDate, "M", companyType);
                    mPresenter.getcashFlowData(getYearJanuaryToDecember(yearOffset) + yearEndDate, "M", companyType);
                } else if (position == 2) {
                    // 年 - 最近 4 年（含当前年）
                    startOffset = -3;
                    endOffset = 0;
                    displayPattern = "yyyy";
                    endDisplayPattern = "yyyy";
                    fullDatePattern = "yyyy年";
                    compareLabel = "比去年";
                    calendarField = Calendar.YEAR;
                    dateShow.setText(getStartDate(startOffset, displayPattern) + "~" + getEndDate(endOffset, endDisplayPattern));
                    period = "Y";
                    mPresenter.getcashFlowListData(getStartDate(startOffset, datePattern),
                            getEndDate(endOffset, datePattern), "Y", companyType);
                    mPresenter.getcashFlowData(getEndDate(endOffset, datePattern), "Y", companyType);
                }
            }

            // Tapping the tab already selected does nothing, so no reload happens.
            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @OnClick(R2.id.iv_income_next)
    void goIncomNext() {
        // Until a summary has arrived there are no items to pass, so the click is ignored.
        if (cashFlowData == null) {
            return;
        }
        // Items are copied field by field into new CashFlowIncomeOrPayInfo objects before being
        // handed to the route.
        subItems.clear();
        for (int i = 0; i < cashFlowData.getIncome().getIncomeItemList().size(); i++) {
            currentItem = new CashFlowIncomeOrPayInfo();
            currentItem.setItemAmount(cashFlowData.getIncome().getIncomeItemList().get(i).getItemAmount());
            currentItem.setItemName(cashFlowData.getIncome().getIncomeItemList().get(i).getItemName());
            currentItem.setItemPer(cashFlowData.getIncome().getIncomeItemList().get(i).getItemPer());
            currentItem.setItemId(cashFlowData.getIncome().getIncomeItemList().get(i).getItemId());
            subItems.add(currentItem);
        }
        // Title is "company name>收入"; the date text comes from toDay, which chart selection keeps
        // current.
        RouterCenter.toSubitemdetails((Serializable) subItems,
                contextType.getText().toString() + ">" + "收入", toDay.getText().toString(), companyType);
    }

    @OnClick(R2.id.iv_expenditure_next)
    void goExpenditureNext() {
        if (cashFlowData == null) {
            return;
        }
        // Same flow as the income handler but over the pay item list, titled with "支出".
        subItems.clear();
        for (int i = 0; i < cashFlowData.getPay().getPayItemList().size(); i++) {
            currentItem = new CashFlowIncomeOrPayInfo();
            currentItem.setItemAmount(cashFlowData.getPay().getPayItemList().get(i).getItemAmount());
            currentItem.setItemName(cashFlowData.getPay().getPayItemList().get(i).getItemName());
            currentItem.setItemPer(cashFlowData.getPay().getPayItemList().get(i).getItemPer());
            currentItem.setItemId(cashFlowData.getPay().getPayItemList().get(i).getItemId());
            subItems.add(currentItem);
        }

        RouterCenter.toSubitemdetails((Serializable) subItems,
                contextType.getText().toString() + ">" + "支出", toDay.getText().toString(), companyType);
    }

    @OnClick(R2.id.forward)
    void forwardClick() {
        // Day and year modes shift both offsets by a whole window so windows never overlap: day
        // -14..-1 becomes -28..-15, year -3..0 becomes -7..-4.
        if (period.equals("D")) {
            startOffset -= 14;
            endOffset -= 14;
        } else if (period.equals("M")) {
            // Month mode goes back one year and sends its own requests, then returns early because
            // its range comes from yearOffset, not the offsets.
            yearOffset--;
            dateShow.setText(getYearJanuaryToDecember(yearOffset) + yearStartLabel
                    + "~" + getYearJanuaryToDecember(yearOffset) + yearEndLabel);
            mPresenter.getcashFlowListData(getYearJanuaryToDecember(yearOffset) + yearStartDate,
                    getYearJanuaryToDecember(yearOffset) + yearEndDate, period, companyType);
            mPresenter.getcashFlowData(getYearJanuaryToDecember(yearOffset) + yearEndDate, period, companyType);
            return;
        } else if (period.equals("Y")) {
            startOffset -= 4;
            endOffset -= 4;
        }
        // Shared day and year path; getStartDate and getEndDate write the offsets they receive
        // back into the fields.
        dateShow.setText(getStartDate(startOffset, displayPattern) + "~" + getEndDate(endOffset, endDisplayPattern));
        mPresenter.getcashFlowListData(getStartDate(startOffset, datePattern), getEndDate(endOffset, datePattern), period, companyType);
        mPresenter.getcashFlowData(getEndDate(endOffset, datePattern), period, companyType);

    }

    @OnClick(R2.id.future)
    void future() {
        if (period.equals("D") || period.equals("Y")) {
            // Stops at the newest window. In day mode the end offset -1 gives yesterday, equal to
            // getTodayDate; in year mode end offset 0 gives today's full date, equal to
            // getToYearDate. Both checks run in either mode.
            if (getEndDate(endOffset, datePattern).equals(getTodayDate()) || getEndDate(endOffset, datePattern).equals(getToYearDate())) {
                ArmsUtils.makeText(CashFlowActivity.this, "当前已是最新数据");
                return;
            }
            if (period.equals("D")) {
                startOffset += 14;
                endOffset += 14;
            } else if (period.equals("Y")) {
                startOffset += 4;
                endOffset += 4;
            }
            dateShow.setText(getStartDate(startOffset, displayPattern) + "~" + getEndDate(endOffset, endDisplayPattern));
            mPresenter.getcashFlowListData(getStartDate(startOffset, datePattern), getEndDate(endOffset, datePattern), period, companyType);
            mPresenter.getcashFlowData(getEndDate(endOffset, datePattern), period, companyType);
        } else if (period.equals("M")) {
            // Relies on currentYear from an earlier getYearJanuaryToDecember call, which the month
            // tab always makes; it stops once the shown year is the current one.
            if (currentYear.equals(getYearJanuaryToDecember(yearOffset))) {
                ArmsUtils.makeText(CashFlowActivity.this, "当前已是最新数据");
                return;
            }
            yearOffset++;
            dateShow.setText(getYearJanuaryToDecember(yearOffset) + yearStartLabel
                    + "~" + getYearJanuaryToDecember(yearOffset) + yearEndLabel);
            mPresenter.getcashFlowListData(getYearJanuaryToDecember(yearOffset) + yearStartDate,
                    getYearJanuaryToDecember(yearOffset) + yearEndDate, period, companyType);
            mPresenter.getcashFlowData(getYearJanuaryToDecember(yearOffset) + yearEndDate, period, companyType);
        }
    }

    /**
     * Shifts now by offset units of calendarField and formats with pattern; it also stores offset
     * into startOffset. Example: day mode, offset -14, "yyyy-MM-dd" gives the date fourteen days
     * ago.
     */
    final String getStartDate(int offset, String pattern) {
        startOffset = offset;
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(calendarField, offset);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Same as getStartDate, but stores offset into endOffset; in year mode offset 0 gives today's
     * date in the given pattern.
     */
    final String getEndDate(int offset, String pattern) {
        endOffset = offset;
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(calendarField, offset);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Returns the "yyyy" year of now plus offset years, e.g. offset -1 gives last year. As side
     * effects it stores offset into yearOffset and sets currentYear to this year.
     */
    final String getYearJanuaryToDecember(int offset) {
        yearOffset = offset;
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar.setTime(date);
        calendar2.setTime(date);
        calendar.add(Calendar.YEAR, offset);
        calendar2.add(Calendar.YEAR, 0);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        currentYear = simpleDateFormat.format(calendar2.getTime());
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Yesterday in datePattern, which is the end of the newest day window (endOffset -1).
     */
    private String getTodayDate() {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, -1);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datePattern);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Today's date in datePattern; adding zero years leaves it unchanged, matching the end of the
     * newest year window.
     */
    private String getToYearDate() {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, 0);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datePattern);
        return simpleDateFormat.format(calendar.getTime());
    }


    /**
     * Configures the chart and loads values1..3, with minvalue as the left-axis floor. Zoom is
     * off, the description and legend are hidden, and a tap highlights a point.
     */
    private void initChart(float minvalue) {

        Description description = lineChart.getDescription();
        description.setEnabled(false);
        //是否可以缩放
        lineChart.setScaleXEnabled(false);
        lineChart.setScaleYEnabled(false);
        //是否可以双击缩放
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setDrawBorders(false);
        lineChart.setBackgroundColor(getResources().getColor(R.color.public_white));
        lineChart.animateY(1000);
        lineChart.setTouchEnabled(true);
        lineChart.setDrawGridBackground(false);
        lineChart.setDragEnabled(false);
        // 是否允许通过手势缩放图表
        lineChart.setScaleEnabled(false);
        //是否允许捏撮缩放
        lineChart.setPinchZoom(false);
        lineChart.setDoubleTapToZoomEnabled(false);
        // 点击时显示交点的高亮标记
        lineChart.setHighlightPerTapEnabled(true);
        Legend legend = lineChart.getLegend();
        //      隐藏底部图例
        legend.setEnabled(false);
        //      设置X轴可以拖动
        lineChart.setDragEnabled(true);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        // Asks for one x label per point; CashFlowXValueFormatter maps each x value to shortDates.
        xAxis.setLabelCount(shortDates.size(), false);
        xAxis.setValueFormatter(new CashFlowXValueFormatter(shortDates));

        // left axis
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.enableGridDashedLine(5f, 5f, 5f);
        leftAxis.setGridColor(Color.parseColor("#E5E5E5"));
        leftAxis.setDrawGridLines(true);
        // 是否在y轴上显示标签
        leftAxis.setDrawLabels(true);
        //是否显示坐标轴
        leftAxis.setDrawAxisLine(false);
        //设置虚线
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{10, 10}, 0f);
        leftAxis.setGridDashedLine(dashPathEffect);
        // Floor comes from the list response's minimum amount rather than the library's automatic
        // range.
        leftAxis.setAxisMinimum(minvalue);
        leftAxis.setValueFormatter(new CashFlowFormattedYValue("w"));

        //右边Y轴
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);

        // Chart x equals the list index, so the cast picks the matching fullDates and dayLabels
        // entries; a tap relabels toDay and reloads the summary for that date under the current
        // period.
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                toDay.setText(fullDates.get((int) e.getX()));
                mPresenter.getcashFlowData(dayLabels.get((int) e.getX()), period, companyType);
            }

            @Override
            public void onNothingSelected() {
            }
        });

        // Later responses reuse the existing sets. Indexes 0, 1 and 2 rely on the creation order
        // in the else branch: income, pay, balance.
        if (lineChart.getData() != null
                && lineChart.getData().getDataSetCount() > 0) {
            incomeDataSet = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            payDataSet = (LineDataSet) lineChart.getData().getDataSetByIndex(1);
            balanceDataSet = (LineDataSet) lineChart.getData().getDataSetByIndex(2);
            incomeDataSet.setValues(values1);
            payDataSet.setValues(values2);
            balanceDataSet.setValues(values3);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            // First response creates the sets with empty labels, which is fine because the legend
            // is hidden.
            incomeDataSet = new LineDataSet(values1, "");
            incomeDataSet.setColor(Color.parseColor("#D94D6D"));
            incomeDataSet.setCircleColor(Color.parseColor("#D94D6D"));
            // 设置线的宽度
            incomeDataSet.setLineWidth(1f);
            // 设置圆的大小
            incomeDataSet.setCircleRadius(3f);
            // 设置高亮时的线的颜色
            incomeDataSet.setHighLightColor(Color.rgb(244, 117, 117));
            // 设置是否显示圆环
            incomeDataSet.setDrawCircleHole(false);
            // 设置高亮的线是否启用
            incomeDataSet.setHighlightEnabled(true);
            // 设置是否显示十字线-横线
            incomeDataSet.setDrawHorizontalHighlightIndicator(false);
            // 设置是否显示十字线-竖线
            incomeDataSet.setDrawVerticalHighlightIndicator(true);
            //设置是否显示数字
            incomeDataSet.setDrawValues(false);
            incomeDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

            payDataSet = new LineDataSet(values2, "");
            payDataSet.setColor(Color.parseColor("#21B2BF"));
            payDataSet.setCircleColor(Color.parseColor("#21B2BF"));
            payDataSet.setLineWidth(1f);
            payDataSet.setCircleRadius(3f);
            payDataSet.setDrawCircleHole(false);
            payDataSet.setHighLightColor(Color.rgb(244, 117, 117));
            payDataSet.setHighlightEnabled(true);
            payDataSet.setDrawHorizontalHighlightIndicator(false);
            payDataSet.setDrawVerticalHighlightIndicator(true);
            // 设置是否显示数值-数字
            payDataSet.setDrawValues(false);
            payDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

            balanceDataSet = new LineDataSet(values3, "");
            balanceDataSet.setColor(Color.parseColor("#F5A623"));
            balanceDataSet.setCircleColor(Color.parseColor("#F5A623"));
            // 设置线的宽度
            balanceDataSet.setLineWidth(1f);
            // 设置圆的大小
            balanceDataSet.setCircleRadius(3f);
            // 设置高亮时的线的颜色
            balanceDataSet.setHighLightColor(Color.rgb(244, 117, 117));
            // 设置是否显示圆环
            balanceDataSet.setDrawCircleHole(false);
            // 设置高亮的线是否启用
            balanceDataSet.setHighlightEnabled(true);
            // 设置是否显示十字线-横线
            balanceDataSet.setDrawHorizontalHighlightIndicator(false);
            // 设置是否显示十字线-竖线
            balanceDataSet.setDrawVerticalHighlightIndicator(true);
            //设置是否显示数字
            balanceDataSet.setDrawValues(false);
            balanceDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

            // This argument order fixes the data set indexes that the reuse branch reads back.
            LineData data = new LineData(incomeDataSet, payDataSet, balanceDataSet);
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(9f);
            lineChart.setData(data);
        }
        // Month mode highlights the point whose fullDates entry equals the current "yyyy年MM月" and
        // stops at the first match; when no entry matches, as in another year, it falls through to
        // the last point.
        if (period.equals("M")) {
            for (int i = 0; i < fullDates.size(); i++) {
                if (fullDates.get(i).equals(getCurrentData())) {
                    lineChart.highlightValue(i, 0f, 0);
                    return;
                }
            }
        }
        // Otherwise the last point, the end of the range, is highlighted; this goes through the
        // selection listener set above, so toDay and the summary follow it.
        lineChart.highlightValue(fullDates.size() - 1, 0f, 0);
    }

    /**
     * Current year and month as "yyyy年MM月", the same form initChart matches against fullDates in
     * month mode.
     */
    private String getCurrentData() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月");
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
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

    /**
     * Fills the summary card from the presenter response; the compareLabel set by the current tab
     * prefixes each status, e.g. "比上月" in month mode.
     */
    @Override
    public void setcashFlowInfo(CashFlowInfo.DataBean dataBean) {
        cashFlowData = dataBean;
        tvIncomeNumber.setText(cashFlowData.getIncome().getIncomeString());
        tvExpenditureNumber.setText(cashFlowData.getPay().getPayString());
        tvBalanceNumber.setText(cashFlowData.getBalance().getBalanceString());
        //收入
        ivIncomePercentage.setImageResource(cashFlowData.getIncome().getIncomeUp());
        tvIncomeCompareYesterday.setText(compareLabel + cashFlowData.getIncome().getIncomeStatus());

        //支出
        ivExpenditurePercentage.setImageResource(cashFlowData.getPay().getPayUp());
        tvExpenditureCompareYesterday.setText(compareLabel + cashFlowData.getPay().getPayStatus());

        //结余
        ivBalancePercentage.setImageResource(cashFlowData.getBalance().getBalanceUp());
        tvBalanceCompareYesterday.setText(compareLabel + cashFlowData.getBalance().getBalanceStatus());
        // Ratios are scaled to percent with two decimals: 0.1234 becomes "12.34%".
        tvIncomeCompareYesterdayNumber.setText(String.format("%.2f", cashFlowData.getIncome().getIncomeUpPer() * 100) + "%");
        tvExpenditureCompareYesterdayNumber.setText(String.format("%.2f", cashFlowData.getPay().getPayUpPer() * 100) + "%");
        tvBalanceCompareYesterdayNumber.setText(String.format("%.2f", cashFlowData.getBalance().getBalanceUpPer() * 100) + "%");
    }

    @Override
    public void setcashFlowListInfo(CashFlowListInfo.DataBean dataBean) {
        // Each list response replaces all six lists with new ones rather than clearing them, then
        // redraws the chart.
        values1 = new ArrayList<>();
        values2 = new ArrayList<>();
        values3 = new ArrayList<>();
        shortDates = new ArrayList<>();
        fullDates = new ArrayList<>();
        dayLabels = new ArrayList<>();
        int currentDate = Integer.valueOf(getCurrentDateMoath());
        // One chart point per cashDate entry, with x set to the loop index so taps can map back to
        // the label lists.
        for (int x = 0; x < dataBean.getCashDate().size(); x++) {
            shortDates.add(DateUtils.formatTimeMonthDay(dataBean.getCashDate().get(x).getDate()));
            dayLabels.add(DateUtils.formatTimeDay(dataBean.getCashDate().get(x).getDate()));
            fullDates.add(DateUtils.formatYMDString(dataBean.getCashDate().get(x).getDate(), period));
            int chartDate = Integer.valueOf(getDate2StringMonth(dataBean.getCashDate().get(x).getDate(), "MM"));
            if (period.equals("M")) {
                values1.add(new Entry(x, (float) dataBean.getCashDate().get(x).getIncomeDateAmount()));
                values2.add(new Entry(x, (float) dataBean.getCashDate().get(x).getPayDateAmount()));
                values3.add(new Entry(x, (float) dataBean.getCashDate().get(x).getBalanceDateAmount()));
            } else {
                values1.add(new Entry(x, (float) dataBean.getCashDate().get(x).getIncomeDateAmount()));
                values2.add(new Entry(x, (float) dataBean.getCashDate().get(x).getPayDateAmount()));
                values3.add(new Entry(x, (float) dataBean.getCashDate().get(x).getBalanceDateAmount()));
            }
        }
        // Minimum amount becomes the left-axis floor.
        initChart((float) dataBean.getMinAmount());
    }

    /**
     * Timestamp is in seconds, multiplied by 1000 for Date's milliseconds, e.g. 86400 becomes
     * 86400000, then formatted in the default locale.
     */
    public static String getDate2StringYear(long timeStamp, String dateFormat) {
        Date d = new Date(timeStamp * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
        return sdf.format(d);
    }

    /**
     * Same seconds-to-milliseconds conversion, used here with "MM" for a two-digit month.
     */
    public static String getDate2StringMonth(long timeStamp, String dateFormat) {
        Date d = new Date(timeStamp * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
        return sdf.format(d);
    }

    /**
     * Current year of the device clock as "yyyy".
     */
    private String getCurrentDateYear() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }

    /**
     * Current month of the device clock as two digits, "01" to "12".
     */
    private String getCurrentDateMoath() {
        SimpleDateFormat formatter = new SimpleDateFormat("MM");
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity after the base
        // onCreate runs.
        ButterKnife.bind(this);
    }
}
