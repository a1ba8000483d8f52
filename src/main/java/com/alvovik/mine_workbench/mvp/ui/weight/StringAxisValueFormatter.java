/*
 * Axis formatter that shows the string at the value's truncated index in xList, so 2.7 shows
 * xList.get(2).
 */
package com.alvovik.mine_workbench.mvp.ui.weight;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

/**
 * 折线图坐标数据显示
 */

public class StringAxisValueFormatter implements IAxisValueFormatter {

    private List<String> xList;

    public StringAxisValueFormatter(List<String> xList) {
        this.xList = xList;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        Integer obj = (int) value;
        // Positions at or beyond the list end get an empty label, as when the axis range runs past
        // the last entry.
        if(obj >= xList.size()){
            return "";
        }
        return xList.get( obj );
    }
}
