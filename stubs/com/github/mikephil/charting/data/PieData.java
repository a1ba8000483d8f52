/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a plain one: the data of a pie chart.
 */
package com.github.mikephil.charting.data;

/**
 * The one set of slices of a pie chart.
 */
public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }
}
