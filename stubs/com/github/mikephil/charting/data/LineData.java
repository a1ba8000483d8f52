/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a plain one: the lines of a line chart.
 */
package com.github.mikephil.charting.data;

/**
 * One or more lines.
 */
public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
