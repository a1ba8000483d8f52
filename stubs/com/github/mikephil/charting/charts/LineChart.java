/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a plain one: the line chart.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Draws each line (straight or curved) with its fill, circles, icons and value labels, and the highlight
 * lines through the selected point.
 */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet set = mData.getDataSetByIndex(i);
            List<Entry> entries = set.getValues();
            if (entries.isEmpty()) {
                continue;
            }
            Path line = linePath(set, entries);
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(pixelX(entries.get(entries.size() - 1).getX()), c.bottom);
                fill.lineTo(pixelX(entries.get(0).getX()), c.bottom);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    int saveId = canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) c.left, (int) c.top, (int) c.right, (int) c.bottom);
                    drawable.draw(canvas);
                    canvas.restoreToCount(saveId);
                } else {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setPathEffect(null);
                    mPaint.setColor(set.getColor(0));
                    // The fill always takes the set's first line colour at a fixed alpha of 85,
                    // whereas MPAndroidChart uses the data set's own fill colour and fill alpha.
                    mPaint.setAlpha(85);
                    canvas.drawPath(fill, mPaint);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setPathEffect(null);
            mPaint.setColor(set.getColor(0));
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(line, mPaint);
            drawPoints(canvas, set, i, entries);
        }
        drawHighlight(canvas, c);
    }

    private Path linePath(LineDataSet set, List<Entry> entries) {
        Path path = new Path();
        float prevX = pixelX(entries.get(0).getX());
        float prevY = pixelY(entries.get(0).getY());
        path.moveTo(prevX, prevY);
        for (int j = 1; j < entries.size(); j++) {
            float x = pixelX(entries.get(j).getX());
            float y = pixelY(entries.get(j).getY());
            // Only CUBIC_BEZIER is curved here, and its control points lie level with each end;
            // STEPPED and HORIZONTAL_BEZIER draw as straight lines in this stub, unlike
            // MPAndroidChart, which draws each mode in its own way.
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float dx = (x - prevX) * set.getCubicIntensity();
                path.cubicTo(prevX + dx, prevY, x - dx, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        return path;
    }

    private void drawPoints(Canvas canvas, LineDataSet set, int index, List<Entry> entries) {
        for (Entry e : entries) {
            float x = pixelX(e.getX());
            float y = pixelY(e.getY());
            if (set.isDrawCirclesEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    // The hole is always white and half the circle radius here; MPAndroidChart
                    // takes both from the data set's circle hole colour and hole radius.
                    mPaint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, dp(set.getCircleRadius()) / 2f, mPaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                valuePaint(set);
                canvas.drawText(formatValue(set, e.getY(), e, index), x, y - dp(6), mPaint);
            }
            Drawable icon = e.getIcon();
            if (icon != null) {
                int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) dp(12);
                int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) dp(12);
                icon.setBounds((int) x - w / 2, (int) y - h / 2, (int) x + w / 2, (int) y + h / 2);
                icon.draw(canvas);
            }
        }
    }

    private void drawHighlight(Canvas canvas, RectF c) {
        if (mHighlight == null) {
            return;
        }
        LineDataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        Entry e = getEntryForHighlight(mHighlight);
        if (set == null || e == null || !set.isHighlightEnabled()) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setPathEffect(null);
        mPaint.setColor(set.getHighLightColor());
        mPaint.setStrokeWidth(dp(set.getHighlightLineWidth()));
        float x = pixelX(e.getX());
        float y = pixelY(e.getY());
        if (set.isVerticalHighlightIndicatorEnabled()) {
            canvas.drawLine(x, c.top, x, c.bottom, mPaint);
        }
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            canvas.drawLine(c.left, y, c.right, y, mPaint);
        }
    }
}
