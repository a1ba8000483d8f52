/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a plain one: a point in pixels.
 */
package com.github.mikephil.charting.utils;

/**
 * A mutable float point.
 */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
