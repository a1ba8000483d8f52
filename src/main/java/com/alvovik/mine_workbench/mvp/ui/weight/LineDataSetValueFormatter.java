/*
 * Per-point formatter for line data sets. It appends a fixed suffix to the float's default text,
 * so 85f with suffix s is shown as 85.0s.
 */
package com.alvovik.mine_workbench.mvp.ui.weight;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * 对lineDataSet每个点进行数据的格式化
 */

public class LineDataSetValueFormatter implements IValueFormatter {
    //分数后缀
    String suffix = "";

    public LineDataSetValueFormatter(String suffix) {
        this.suffix = suffix;
    }

    /**
     * 对点的数据添加分数后缀
     */
    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return value + suffix;
    }
}
