/*
 * Formats axis values by dividing them by 10000, rounding to two decimals and appending the suffix
 * given at construction. For example, 25000 with suffix s becomes 2.50s.
 */
package com.alvovik.mine_workbench.mvp.ui.weight;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

/**
 * 用于对y轴集团现金流气泡点格式化
 */

public class CashFlowFormattedYValue implements IAxisValueFormatter {


    private String suffix;

    public CashFlowFormattedYValue(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        float valueNumber = value / 10000.0f;
        return decimalFormat.format(valueNumber) + suffix;
    }
}
