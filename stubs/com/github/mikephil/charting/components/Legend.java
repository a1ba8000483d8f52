/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a plain one: the chart's legend.
 */
package com.github.mikephil.charting.components;

/**
 * The legend of a chart. The pages only switch it off; this plain chart draws no legend.
 */
public class Legend extends ComponentBase {
}
