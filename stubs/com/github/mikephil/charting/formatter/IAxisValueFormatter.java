/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a plain one: axis label formatter.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/**
 * Turns an axis value into its label.
 */
public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
