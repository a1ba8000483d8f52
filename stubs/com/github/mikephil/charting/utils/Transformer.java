/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a plain one: turns pixels into values and back.
 */
package com.github.mikephil.charting.utils;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;

/**
 * Maps between pixels on a line or bar chart and values on its x axis and one of its y axes.
 */
public class Transformer {
    private final BarLineChartBase<?> chart;
    private final YAxis.AxisDependency axis;

    public Transformer(BarLineChartBase<?> chart, YAxis.AxisDependency axis) {
        this.chart = chart;
        this.axis = axis;
    }

    /** The values at a pixel of the chart. */
    public MPPointD getValuesByTouchPoint(float x, float y) {
        return new MPPointD(chart.valueX(x), chart.valueY(y, axis));
    }
}
