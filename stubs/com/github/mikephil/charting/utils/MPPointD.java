/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a plain one: a point in chart values.
 */
package com.github.mikephil.charting.utils;

/**
 * A double point: an x value and a y value.
 */
public class MPPointD {
    public double x;
    public double y;

    public MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
