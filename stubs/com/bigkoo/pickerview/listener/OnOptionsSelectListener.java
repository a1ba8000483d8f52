/*
 * Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): the options picker's confirm callback.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Called with the picked indexes (one column here, so options2 and options3 are 0) when the submit button is
 * tapped; v is that button.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
