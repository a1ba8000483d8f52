/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a plain one: the pie chart.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * A ring of slices from the top clockwise (each its share of the total, in the data set's colours around a
 * hole) with the centre text and the value labels. With percent values on, the labels and formatter get
 * each slice's share in percent. A tap on a slice selects it (Highlight x = the slice's index); the selected
 * slice moves out by the data set's selection shift.
 */
public class PieChart extends Chart<PieData> {
    /**
     * The hole is fixed at 50% of the radius and no translucent ring is drawn around it;
     * MPAndroidChart lets setHoleRadius change the hole and by default also draws a transparent
     * circle at 55%.
     */
    private static final float HOLE_PERCENT = 50f;
    private int mHoleColor = Color.WHITE;
    private CharSequence mCenterText = "";
    private float mCenterTextSize = 12f;
    private int mCenterTextColor = Color.BLACK;
    private Typeface mCenterTextTypeface;
    private boolean mUsePercentValues;
    private boolean mDrawEntryLabels = true;
    private final float[] mExtraOffsets = new float[4];
    private final RectF mCircle = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    /** In dp. */
    public void setCenterTextSize(float size) {
        mCenterTextSize = size;
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        mCenterTextTypeface = typeface;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    /** The plain pie never turns. */
    public void setRotationEnabled(boolean enabled) {
    }

    /** Whether the slices' labels are drawn beside their values. */
    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
        invalidate();
    }

    /** Room (dp) kept free around the pie. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = left;
        mExtraOffsets[1] = top;
        mExtraOffsets[2] = right;
        mExtraOffsets[3] = bottom;
    }

    private PieDataSet set() {
        return mData.getDataSetByIndex(0);
    }

    private float total() {
        float total = 0f;
        for (PieEntry e : set().getValues()) {
            total += Math.abs(e.getValue());
        }
        return total;
    }

    private void updateCircle() {
        float left = dp(mExtraOffsets[0]);
        float top = dp(mExtraOffsets[1]);
        float width = getWidth() - left - dp(mExtraOffsets[2]);
        float height = getHeight() - top - dp(mExtraOffsets[3]);
        boolean outside = set().getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float radius = Math.max(1f,
                Math.min(width, height) / 2f / (outside ? 1.5f : 1f) - dp(set().getSelectionShift()));
        float cx = left + width / 2f;
        float cy = top + height / 2f;
        mCircle.set(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        updateCircle();
        PieDataSet set = set();
        float total = total();
        float radius = mCircle.width() / 2f;
        float angle = 270f;
        mPaint.setPathEffect(null);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = total == 0f ? 0f : Math.abs(e.getValue()) / total * 360f * mPhaseY;
            double mid = Math.toRadians(angle + sweep / 2f);
            float shift = mHighlight != null && (int) mHighlight.getX() == i ? dp(set.getSelectionShift()) : 0f;
            RectF oval = new RectF(mCircle);
            oval.offset((float) Math.cos(mid) * shift, (float) Math.sin(mid) * shift);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, mPaint);
            angle += sweep;
        }
        mPaint.setColor(mHoleColor);
        canvas.drawCircle(mCircle.centerX(), mCircle.centerY(), radius * HOLE_PERCENT / 100f, mPaint);
        angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = total == 0f ? 0f : Math.abs(e.getValue()) / total * 360f * mPhaseY;
            drawValue(canvas, set, e, Math.toRadians(angle + sweep / 2f), radius, total);
            angle += sweep;
        }
        if (mCenterText.length() > 0) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mCenterTextColor);
            mPaint.setTextSize(dp(mCenterTextSize));
            mPaint.setTypeface(mCenterTextTypeface);
            mPaint.setTextAlign(Paint.Align.CENTER);
            String[] lines = mCenterText.toString().split("\n");
            float lineHeight = mPaint.getFontSpacing();
            float y = mCircle.centerY() - lineHeight * (lines.length - 1) / 2f + mPaint.getTextSize() / 3f;
            for (String line : lines) {
                canvas.drawText(line, mCircle.centerX(), y, mPaint);
                y += lineHeight;
            }
        }
    }

    private void drawValue(Canvas canvas, PieDataSet set, PieEntry e, double mid, float radius, float total) {
        String label = mDrawEntryLabels && e.getLabel() != null ? e.getLabel() : "";
        String value = "";
        if (set.isDrawValuesEnabled()) {
            float shown = mUsePercentValues && total != 0f ? Math.abs(e.getValue()) / total * 100f : e.getValue();
            value = formatValue(set, shown, e, 0);
        }
        // Label and value are joined on one line and drawn with the value paint; MPAndroidChart
        // draws them on two lines, the label with its entry label colour and size.
        String text = (label + " " + value).trim();
        if (text.isEmpty()) {
            return;
        }
        float cx = mCircle.centerX();
        float cy = mCircle.centerY();
        float cos = (float) Math.cos(mid);
        float sin = (float) Math.sin(mid);
        valuePaint(set);
        if (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
            float r1 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
            float r2 = radius * (1f + set.getValueLinePart1Length());
            float x2 = cx + cos * r2;
            float y2 = cy + sin * r2;
            float x3 = x2 + (cos >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length();
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getValueLineColor());
            mPaint.setStrokeWidth(dp(set.getValueLineWidth()));
            canvas.drawLine(cx + cos * r1, cy + sin * r1, x2, y2, mPaint);
            canvas.drawLine(x2, y2, x3, y2, mPaint);
            valuePaint(set);
            mPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
            canvas.drawText(text, x3, y2 + mPaint.getTextSize() / 3f, mPaint);
        } else {
            float r = radius * (1f + HOLE_PERCENT / 100f) / 2f;
            canvas.drawText(text, cx + cos * r, cy + sin * r + mPaint.getTextSize() / 3f, mPaint);
        }
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        PieDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
        return set == null ? null : set.getEntryForIndex((int) h.getX());
    }

    /** The slice under the pixel (not in the hole), or null. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        updateCircle();
        float radius = mCircle.width() / 2f;
        double distance = Math.hypot(x - mCircle.centerX(), y - mCircle.centerY());
        float total = total();
        if (distance > radius || distance < radius * HOLE_PERCENT / 100f || total == 0f) {
            return null;
        }
        double angle = Math.toDegrees(Math.atan2(y - mCircle.centerY(), x - mCircle.centerX()));
        double fromTop = ((angle - 270) % 360 + 360) % 360;
        float start = 0f;
        PieDataSet set = set();
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            start += Math.abs(e.getValue()) / total * 360f;
            if (fromTop < start) {
                return new Highlight(i, e.getValue(), 0);
            }
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        float total = total();
        float angle = 270f;
        PieDataSet set = set();
        for (int i = 0; i < (int) h.getX() && i < set.getEntryCount(); i++) {
            angle += total == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
        }
        Entry e = getEntryForHighlight(h);
        angle += total == 0f ? 0f : Math.abs(e.getY()) / total * 180f;
        double mid = Math.toRadians(angle);
        float r = mCircle.width() / 2f * 0.75f;
        return new float[]{mCircle.centerX() + (float) Math.cos(mid) * r,
                mCircle.centerY() + (float) Math.sin(mid) * r};
    }
}
