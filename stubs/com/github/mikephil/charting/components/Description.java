/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a plain one: the chart's description.
 */
package com.github.mikephil.charting.components;

/**
 * The description corner of a chart. The pages only switch it off; this plain chart draws no description.
 */
public class Description extends ComponentBase {
}
