/*
 * Y-axis formatter that renders each value through a DecimalFormat pattern, rounding to whole
 * numbers with the default pattern 0.
 */
package com.alvovik.mine_workbench.mvp.ui.weight;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

/**
 * 服务y轴数据格式化装换
 */

public class ServiceYvalue implements IAxisValueFormatter {
    String formatPattern = "0";

    /**
     * Takes effect on the next label, because a new DecimalFormat is built from the pattern on
     * every call. With 0.0, 3.14 becomes 3.1.
     */
    public void setFormatStringValue(String formatStringValue ){
        formatPattern = formatStringValue;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        DecimalFormat decimalFormat = new DecimalFormat(formatPattern);
        return decimalFormat.format(value);
    }
}
