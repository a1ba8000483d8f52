/*
 * Stand-in for FlycoTabLayout (com.flyco.tablayout): one tab's title and icons.
 */
package com.flyco.tablayout.listener;

import androidx.annotation.DrawableRes;

/**
 * A tab for CommonTabLayout.setTabData. An icon id of 0 means no icon.
 */
public interface CustomTabEntity {
    String getTabTitle();

    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();
}
