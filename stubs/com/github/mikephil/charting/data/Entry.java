/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a plain one: one value.
 */
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

/**
 * A point: x and y, and an icon the chart draws at it when set.
 */
public class Entry {
    private float x;
    private float y;
    private Drawable mIcon;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Drawable getIcon() {
        return mIcon;
    }

    public void setIcon(Drawable icon) {
        mIcon = icon;
    }
}
