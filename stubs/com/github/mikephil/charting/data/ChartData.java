/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a plain one: the data sets of a chart.
 */
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The data sets a chart draws, with the overall range of their values.
 */
public class ChartData<S extends DataSet<? extends Entry>> {
    protected final List<S> mDataSets;

    @SafeVarargs
    public ChartData(S... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public S getDataSetByIndex(int index) {
        return index >= 0 && index < mDataSets.size() ? mDataSets.get(index) : null;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    /** Works out the value ranges again after entries changed. */
    public void notifyDataChanged() {
        for (S set : mDataSets) {
            set.calcMinMax();
        }
    }

    public int getEntryCount() {
        int count = 0;
        for (S set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    /**
     * This stub works out the minimum across the sets on every call, whereas MPAndroidChart
     * returns a range that ChartData stored at its last calcMinMax or notifyDataChanged. With no
     * data sets this gives Float.MAX_VALUE.
     */
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (S set : mDataSets) {
            min = Math.min(min, set.getYMin());
        }
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (S set : mDataSets) {
            max = Math.max(max, set.getYMax());
        }
        return max;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (S set : mDataSets) {
            min = Math.min(min, set.getXMin());
        }
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (S set : mDataSets) {
            max = Math.max(max, set.getXMax());
        }
        return max;
    }

    public void setValueTextColor(int color) {
        for (S set : mDataSets) {
            set.setValueTextColor(color);
        }
    }

    /** In dp. */
    public void setValueTextSize(float size) {
        for (S set : mDataSets) {
            set.setValueTextSize(size);
        }
    }

    public void setValueTypeface(Typeface typeface) {
        for (S set : mDataSets) {
            set.setValueTypeface(typeface);
        }
    }
}
