/*
 * Y-axis formatter that passes every value to FormatUtil.formatKeepIntNumber and shows its result
 * unchanged.
 */
package com.alvovik.mine_workbench.mvp.ui.weight;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.alvovik.commonsdk.utils.FormatUtil;

public class VipYValue implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {//数据格式化
        return FormatUtil.formatKeepIntNumber(value);
    }
}
