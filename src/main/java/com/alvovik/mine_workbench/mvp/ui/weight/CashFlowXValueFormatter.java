/*
 * Axis formatter that returns an empty string for every value. An axis using it shows no labels,
 * whatever list it was built with.
 */
package com.alvovik.mine_workbench.mvp.ui.weight;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

public class CashFlowXValueFormatter implements IAxisValueFormatter {

    private List<String> xList;

    public CashFlowXValueFormatter(List<String> xList) {
        this.xList = xList;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return "";
    }
}
