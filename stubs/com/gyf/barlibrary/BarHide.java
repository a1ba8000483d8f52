/*
 * Stand-in for ImmersionBar 2.x (com.gyf.barlibrary): which system bars to hide.
 */
package com.gyf.barlibrary;

/**
 * Bars that ImmersionBar.hideBar can hide.
 */
public enum BarHide {
    FLAG_HIDE_BAR
}
