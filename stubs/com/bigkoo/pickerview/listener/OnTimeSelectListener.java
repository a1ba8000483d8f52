/*
 * Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): the date picker's confirm callback.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Called with the picked date when the submit button is tapped; v is that button.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
