/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a plain one: the marker drawn at the selected value.
 */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * A layout drawn by the chart at the selected value: the chart calls {@link #refreshContent} (subclasses fill
 * their views, then call super to measure), then {@link #draw(Canvas, float, float)} with the value's pixel.
 */
public class MarkerView extends RelativeLayout {
    private final MPPointF mOffset = new MPPointF();
    private final MPPointF mOffsetInside = new MPPointF();
    private Chart<?> mChart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        View inflated = LayoutInflater.from(context).inflate(layoutResource, this);
        inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        measureAndLayout();
    }

    private void measureAndLayout() {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** The offset from the value's pixel to the marker's top left corner (changeable). */
    public MPPointF getOffset() {
        return mOffset;
    }

    public void setChartView(Chart<?> chart) {
        mChart = chart;
    }

    public Chart<?> getChartView() {
        return mChart;
    }

    /** The offset, moved so that the marker stays inside the chart. */
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        mOffsetInside.x = mOffset.x;
        mOffsetInside.y = mOffset.y;
        float width = getWidth();
        float height = getHeight();
        if (posX + mOffsetInside.x < 0) {
            mOffsetInside.x = -posX;
        } else if (mChart != null && posX + width + mOffsetInside.x > mChart.getWidth()) {
            mOffsetInside.x = mChart.getWidth() - posX - width;
        }
        if (posY + mOffsetInside.y < 0) {
            mOffsetInside.y = -posY;
        } else if (mChart != null && posY + height + mOffsetInside.y > mChart.getHeight()) {
            mOffsetInside.y = mChart.getHeight() - posY - height;
        }
        return mOffsetInside;
    }

    /** Measures and lays the marker out for its current content. */
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    /** Draws the marker at the value's pixel, moved by the offset. */
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        int saveId = canvas.save();
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
