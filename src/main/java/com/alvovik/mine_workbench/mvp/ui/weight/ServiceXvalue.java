/*
 * X-axis formatter that labels only the first and last positions from xList and leaves the others
 * blank. With seven dates, only values 0 and 6 show a date, and 5.9 truncates to the blank
 * position 5.
 */
package com.alvovik.mine_workbench.mvp.ui.weight;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

/**
 * 服务x轴日期展示
 */

public class ServiceXvalue implements IAxisValueFormatter {

    private List<String> xList;

    public ServiceXvalue(List<String> xList) {
        this.xList = xList;
    }
    /**
     * 展示x轴日期
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int index = (int) value;
        if (index == 0 || index == xList.size() - 1) {
            return xList.get(index);
        } else {
            return "";
        }
    }
}
