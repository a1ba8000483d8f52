/*
 * Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): the options picker's scroll callback.
 */
package com.bigkoo.pickerview.listener;

/**
 * Called each time the wheel settles on another option.
 */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
