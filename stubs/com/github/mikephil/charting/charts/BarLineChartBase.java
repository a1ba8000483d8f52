/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a plain one: a chart with x and y axes.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Transformer;

/**
 * A chart over an x axis and left and right y axes (data is drawn against the left one). It draws the grid
 * lines, axis lines and labels of the enabled axes; the labels come from each axis' value formatter. The
 * view always shows the whole data: there is no zooming or dragging, so those settings change nothing.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Transformer mLeftTransformer = new Transformer(this, YAxis.AxisDependency.LEFT);
    private final Transformer mRightTransformer = new Transformer(this, YAxis.AxisDependency.RIGHT);
    private boolean mDrawBorders;
    private boolean mDrawGridBackground = true;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftTransformer : mRightTransformer;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /**
     * In MPAndroidChart this and the five setters below turn touch gestures on or off (double-tap
     * zoom, dragging, pinch zoom, x and y scaling). Here each body is empty and ignores its
     * argument, so the chart never zooms or pans whatever is passed.
     */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    // ------------------------------------------------------------------ ranges and pixels

    private float xMin() {
        return mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : hasData() ? mData.getXMin() : 0f;
    }

    private float xMax() {
        float max = mXAxis.isAxisMaxCustom() ? mXAxis.getAxisMaximum() : hasData() ? mData.getXMax() : 1f;
        return max > xMin() ? max : xMin() + 1f;
    }

    /** The y range of an axis: fixed ends, or the data's range and 10 % more on the open ends. */
    private float[] yRange(YAxis.AxisDependency which) {
        YAxis axis = which == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
        float dataMin = hasData() ? mData.getYMin() : 0f;
        float dataMax = hasData() ? mData.getYMax() : 1f;
        float space = dataMax > dataMin ? (dataMax - dataMin) * 0.1f : 1f;
        float min = axis.isAxisMinCustom() ? axis.getAxisMinimum() : dataMin - space;
        float max = axis.isAxisMaxCustom() ? axis.getAxisMaximum() : dataMax + space;
        return new float[]{min, max > min ? max : min + 1f};
    }

    private boolean hasData() {
        return mData != null && mData.getEntryCount() > 0;
    }

    /** The x value at a horizontal pixel. */
    public double valueX(float px) {
        RectF c = mViewPortHandler.getContentRect();
        return xMin() + (px - c.left) / c.width() * (xMax() - xMin());
    }

    /** The y value of an axis at a vertical pixel. */
    public double valueY(float py, YAxis.AxisDependency which) {
        RectF c = mViewPortHandler.getContentRect();
        float[] range = yRange(which);
        return range[0] + (c.bottom - py) / c.height() * (range[1] - range[0]);
    }

    protected float pixelX(float x) {
        RectF c = mViewPortHandler.getContentRect();
        return c.left + (x - xMin()) / (xMax() - xMin()) * c.width();
    }

    /** The pixel of a left-axis y value, with the growing animation applied. */
    protected float pixelY(float y) {
        RectF c = mViewPortHandler.getContentRect();
        float[] range = yRange(YAxis.AxisDependency.LEFT);
        float py = c.bottom - (y - range[0]) / (range[1] - range[0]) * c.height();
        return c.bottom - (c.bottom - py) * mPhaseY;
    }

    // ------------------------------------------------------------------ drawing

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateContentRect();
    }

    private void updateContentRect() {
        float pad = dp(8);
        float left = pad;
        float right = getWidth() - pad;
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            left += labelWidth(mAxisLeft);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) {
            right -= labelWidth(mAxisRight);
        }
        float labels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? dp(mXAxis.getTextSize()) + pad : 0f;
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        mViewPortHandler.setContentRect(left, pad + (bottom ? 0f : labels), right,
                getHeight() - pad - (bottom ? labels : 0f));
    }

    private float labelWidth(YAxis axis) {
        axisPaint(axis);
        float[] range = yRange(axis.getAxisDependency());
        float width = 0f;
        for (int i = 0; i < axis.getLabelCount(); i++) {
            width = Math.max(width, mPaint.measureText(label(axis, range, i)));
        }
        return width + dp(4);
    }

    private String label(AxisBase axis, float[] range, int i) {
        float value = range[0] + (range[1] - range[0]) * i / (axis.getLabelCount() - 1);
        return axis.getValueFormatter().getFormattedValue(value, axis);
    }

    private void axisPaint(AxisBase axis) {
        mPaint.setPathEffect(null);
        mPaint.setTypeface(null);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(axis.getTextColor());
        mPaint.setTextSize(dp(axis.getTextSize()));
    }

    @Override
    protected void drawChart(Canvas canvas) {
        updateContentRect();
        RectF c = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(c, mPaint);
        }
        drawYAxis(canvas, mAxisLeft, c.left, Paint.Align.RIGHT, c.left - dp(4));
        drawYAxis(canvas, mAxisRight, c.right, Paint.Align.LEFT, c.right + dp(4));
        drawXAxis(canvas, c);
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(1));
            mPaint.setColor(Color.BLACK);
            canvas.drawRect(c, mPaint);
        }
        drawData(canvas);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float lineX, Paint.Align align, float textX) {
        if (!axis.isEnabled()) {
            return;
        }
        RectF c = mViewPortHandler.getContentRect();
        float[] range = yRange(axis.getAxisDependency());
        for (int i = 0; i < axis.getLabelCount(); i++) {
            float y = c.bottom - c.height() * i / (axis.getLabelCount() - 1);
            if (axis.isDrawGridLinesEnabled()) {
                gridPaint(axis);
                canvas.drawLine(c.left, y, c.right, y, mPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                axisPaint(axis);
                mPaint.setTextAlign(align);
                canvas.drawText(label(axis, range, i), textX, y + mPaint.getTextSize() / 3f, mPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            gridPaint(axis);
            mPaint.setPathEffect(null);
            canvas.drawLine(lineX, c.top, lineX, c.bottom, mPaint);
        }
    }

    private void drawXAxis(Canvas canvas, RectF c) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = bottom ? c.bottom : c.top;
        float[] range = {xMin(), xMax()};
        for (int i = 0; i < mXAxis.getLabelCount(); i++) {
            float x = c.left + c.width() * i / (mXAxis.getLabelCount() - 1);
            if (mXAxis.isDrawGridLinesEnabled()) {
                gridPaint(mXAxis);
                canvas.drawLine(x, c.top, x, c.bottom, mPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                axisPaint(mXAxis);
                mPaint.setTextAlign(Paint.Align.CENTER);
                float textY = bottom ? lineY + dp(4) + mPaint.getTextSize() : lineY - dp(4);
                canvas.drawText(label(mXAxis, range, i), x, textY, mPaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            gridPaint(mXAxis);
            mPaint.setPathEffect(null);
            canvas.drawLine(c.left, lineY, c.right, lineY, mPaint);
        }
    }

    private void gridPaint(AxisBase axis) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1));
        mPaint.setColor(axis.getGridColor());
        mPaint.setPathEffect(axis.getGridDashPathEffect());
    }

    /** Draws the data sets inside the content rectangle. */
    protected abstract void drawData(Canvas canvas);

    /** Of each data set the entry nearest in x; of those the one nearest to the pixel. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float xValue = (float) valueX(x);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<?> set = mData.getDataSetByIndex(i);
            Entry e = set.isHighlightEnabled() ? set.getEntryForXValue(xValue) : null;
            if (e != null) {
                float distance = (float) Math.hypot(pixelX(e.getX()) - x, pixelY(e.getY()) - y);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        Entry e = getEntryForHighlight(h);
        return new float[]{pixelX(e.getX()), pixelY(e.getY())};
    }
}
