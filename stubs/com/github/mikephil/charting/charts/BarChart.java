/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a plain one: the bar chart.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

/**
 * Draws a bar from the x axis up to each entry's value, in its data set's colour.
 */
public class BarChart extends BarLineChartBase<ChartData<?>> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        // Each bar is two thirds of the content width divided by the entry count, unlike
        // MPAndroidChart, where a bar's width defaults to 0.85 x units.
        float halfWidth = c.width() / Math.max(1, mData.getEntryCount()) / 3f;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setPathEffect(null);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<?> set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float x = pixelX(e.getX());
                mPaint.setColor(set.getColor(j));
                canvas.drawRect(x - halfWidth, Math.min(pixelY(e.getY()), pixelY(0f)), x + halfWidth,
                        Math.max(pixelY(e.getY()), pixelY(0f)), mPaint);
            }
        }
    }
}
