/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a plain one: the chart's drawing area.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * The content rectangle (the view less its axis label margins) in which the data is drawn.
 */
public class ViewPortHandler {
    private final RectF contentRect = new RectF();

    public void setContentRect(float left, float top, float right, float bottom) {
        contentRect.set(left, top, Math.max(left + 1f, right), Math.max(top + 1f, bottom));
    }

    public RectF getContentRect() {
        return contentRect;
    }
}
