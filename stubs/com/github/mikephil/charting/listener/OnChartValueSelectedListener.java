/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a plain one: selection callback.
 */
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Hears a value being selected (tap or highlightValue) or the selection being cleared.
 */
public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
