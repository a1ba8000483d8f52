/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a plain one: what all chart parts share.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * Whether a part of the chart is drawn, and its text colour and size (dp).
 */
public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected int mTextColor = Color.BLACK;
    protected float mTextSize = 10f;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }

    /** In dp. */
    public void setTextSize(float size) {
        mTextSize = size;
    }

    public float getTextSize() {
        return mTextSize;
    }
}
