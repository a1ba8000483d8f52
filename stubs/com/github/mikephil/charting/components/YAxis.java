/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a plain one: a y axis.
 */
package com.github.mikephil.charting.components;

/**
 * The left or right y axis. Without a fixed minimum or maximum the range reaches 10 % past the data.
 */
public class YAxis extends AxisBase {
    private final AxisDependency mAxisDependency;

    /**
     * Which side the axis is on; data sets are drawn against the left one.
     */
    public enum AxisDependency {
        LEFT, RIGHT
    }

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }
}
