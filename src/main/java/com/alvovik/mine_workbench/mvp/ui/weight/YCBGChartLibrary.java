/*
 * Configures an MPAndroidChart LineChart from label strings and entries held since construction.
 * getLinearChartShowType stores the chart and runs initLinearChart. initLinearChart sets touch
 * behaviour, hides the x axis while still giving it the labels, and fixes the left y axis to 0 to
 * 100. It then attaches a selection listener and installs a single filled LineDataSet built from
 * the entries. The listener keeps the selected entry in a field across selections.
 */
package com.alvovik.mine_workbench.mvp.ui.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.alvovik.commonsdk.R;

import java.util.ArrayList;
import java.util.List;

public class YCBGChartLibrary {

    public final static int TYPE_LINEAR=0x01;
    public final static int TYPE_BAR=0x02;
    public final static int TYPE_PIE=0x03;

    Context context;
    List<String> labels;
    ArrayList<Entry> entries;

    LineChart lineChart;
    BarChart barChart;
    PieChart pieChart;

    int selectedIndex=0;
    Entry selectedEntry;

    private LineDataSet lineDataSet;

    /**
     * The lists are only read when getLinearChartShowType runs, so labels must hold the x-axis
     * strings by then.
     */
    public YCBGChartLibrary(Context context, List<String> labels, ArrayList<Entry> entries) {
        this.context = context;
        this.labels = labels;
        this.entries = entries;
    }

    /**
     * Every setup step reads the chart from this field, so it must be stored before
     * initLinearChart runs; a second call configures the new chart with the same labels and
     * entries.
     */
    public void getLinearChartShowType(LineChart lineChart){
        this.lineChart=lineChart;
        initLinearChart();
    }

    private void initLinearChart(){
        // 不显示描述
        lineChart.getDescription().setEnabled(false);
        //触摸放大
        lineChart.setScaleXEnabled(false);
        lineChart.setScaleYEnabled(false);
        //双击放大
        lineChart.setDoubleTapToZoomEnabled(false);
        //边框
        lineChart.setDrawBorders(false);
        lineChart.setBackgroundColor(context.getResources().getColor(R.color.public_white));
        lineChart.animateY(1000);
        lineChart.setTouchEnabled(true);
        lineChart.setDrawGridBackground(false);
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.getLegend().setEnabled(false);
        // Dragging ends up enabled because this call comes after setDragEnabled(false);
        // setScaleEnabled(false) still keeps zoom off.
        lineChart.setDragEnabled(true);
        lineChart.setNoDataText("暂无数据");
        //x轴
        lineChart.getXAxis().setEnabled(false);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setTextColor(Color.parseColor("#ff6a6e72"));
        //x轴分割
        xAxis.setLabelCount(labels.size(),true);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setValueFormatter(new ServiceXvalue(labels));
        //y 轴
        YAxis yAxisLeft = lineChart.getAxisLeft();
        Transformer transformer = lineChart.getTransformer(YAxis.AxisDependency.LEFT);
        //获取左侧上、下两端触摸点对应的数值
        MPPointD triggerPointLb = transformer.getValuesByTouchPoint(0, 0);
        MPPointD triggerPointLt = transformer.getValuesByTouchPoint(0, lineChart.getHeight());
        int labelCountLeft = (int) (triggerPointLb.y - triggerPointLt.y);
        // min(5, max(span, 5)) is always 5: a span of 2 gives max 5 then min 5, and a span of 40
        // gives max 40 then min 5. With the 0 to 100 range set below, labels fall at 0, 25, 50, 75
        // and 100.
        yAxisLeft.setLabelCount(Math.min(5, Math.max(labelCountLeft, 5)), true);
        yAxisLeft.enableGridDashedLine(5, 5, 5);
        yAxisLeft.setGridColor(Color.parseColor("#ffdfdfdf"));
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setDrawLabels(true);
        yAxisLeft.setDrawAxisLine(false);

        yAxisLeft.setTextSize(13f);
        yAxisLeft.setTextColor(Color.parseColor("#ff6a6e72"));
        // This dash effect replaces the one set by enableGridDashedLine above.
        yAxisLeft.setGridDashedLine(new DashPathEffect(new float[]{0, 0}, 0));
        yAxisLeft.setAxisMinimum(0);
        yAxisLeft.setAxisMaximum(100);

        yAxisLeft.setValueFormatter(new ServiceYvalue());
        //右侧y轴不可见
        lineChart.getAxisRight().setEnabled(false);
        //选中点时显示选中图标
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, Highlight highlight) {
                // Moves the icon from the previously selected entry to the new one, so at most one
                // entry shows it; clearing the selection leaves the icon in place.
                if (selectedEntry!=null){
                    selectedEntry.setIcon(null);
                }
                selectedEntry=entry;
                selectedEntry.setIcon(context.getDrawable(R.drawable.service_select_icon));
            }
            @Override
            public void onNothingSelected() {

            }
        });
        // The data set is built from the constructor's entries and kept in a field; the empty
        // label matches the disabled legend.
        lineDataSet = new LineDataSet(entries, "");
        lineDataSet.setColor(Color.parseColor("#fff9b62f"));
        lineDataSet.setCircleColor(Color.parseColor("#fff9b62f"));
        lineDataSet.setLineWidth(1.5f);
        // This colour is overwritten by the later setHighLightColor call, so highlight lines use
        // the grey given there.
        lineDataSet.setHighLightColor(Color.rgb(244, 117, 117));
        //平滑
        lineDataSet.setCubicIntensity(0.2f);
        lineDataSet.setDrawFilled(true);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.fade_chart);
        lineDataSet.setFillDrawable(drawable);
        //不绘制圆圈
        lineDataSet.setDrawCircles(false);
        //不绘制圆圈内孔
        lineDataSet.setDrawCircleHole(false);
        //启用高亮
        lineDataSet.setHighlightEnabled(true);
        //set this to show highlight indicator lines
        lineDataSet.setDrawHighlightIndicators(true);
        //set color of highlight indicator lines
        lineDataSet.setHighLightColor(Color.parseColor("#B8B9BA"));
        //set width of the lines of cross
        lineDataSet.setHighlightLineWidth(1.5f);
        //此句话用来隐藏数字
        lineDataSet.setDrawValues(false);
        // 禁用水平高亮指示器
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        // 启用垂直高亮指示器
        lineDataSet.setDrawVerticalHighlightIndicator(true);
        //折线图
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);

        // The value text colour and size have no visible effect, because setDrawValues(false)
        // hides the values.
        LineData data = new LineData(lineDataSet);
        data.setValueTextColor(Color.WHITE);
        data.setValueTextSize(9f);
        lineChart.setData(data);
    }
}
