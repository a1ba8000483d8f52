/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a plain one: a selected value.
 */
package com.github.mikephil.charting.highlight;

/**
 * The selected value: its x (for a pie chart, the slice index), y and the index of its data set.
 */
public class Highlight {
    private final float x;
    private final float y;
    private final int dataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    public boolean equalTo(Highlight h) {
        return h != null && h.x == x && h.dataSetIndex == dataSetIndex;
    }
}
