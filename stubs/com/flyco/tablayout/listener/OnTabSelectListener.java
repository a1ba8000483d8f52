/*
 * Stand-in for FlycoTabLayout (com.flyco.tablayout): the tab tap callback.
 */
package com.flyco.tablayout.listener;

/**
 * onTabSelect when the user taps another tab, onTabReselect when the current one is tapped again.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
