/*
 * Marker for a highlighted chart point. refreshContent fills the date and score from the list
 * entry at the point's x index. draw paints a filled callout bubble with a pointer, then renders
 * the inflated layout on top. getOffsetForDrawingAtPoint places the box below the point near the
 * chart top and above it otherwise, aligned left, centred or right by x. draw reuses that offset
 * and mirrors the same cases, so the pointer sits on the matching edge.
 */
package com.alvovik.mine_workbench.mvp.ui.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.model.entity.ServiceChartDataInfo;

import java.util.List;

/**
 * 服务分析页面点击查看数值
 */

public class MyMarkView  extends MarkerView {
    public static final int ARROW_SIZE = 40;
    private static final float CIRCLE_OFFSET = 10;
    private static final float STOKE_WIDTH = 5;
    private TextView tvDate;
    private TextView tvValue;
    boolean typeFlag;
    List<ServiceChartDataInfo> dataList;
    /**
     * dataList needs an entry for every x index the chart can highlight, because refreshContent
     * reads it by position.
     */
    public MyMarkView(Context context,List<ServiceChartDataInfo> dataList ) {
        super(context, R.layout.layout_markview);
        tvDate = (TextView) findViewById(R.id.tv_date);
        tvValue = (TextView) findViewById(R.id.tv_value);
        this.dataList = dataList;
    }
    public void showType(boolean flag){
        typeFlag = flag;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The x value is truncated to an int list index, so an x of 3.0 reads dataList.get(3).
        int indexX = (int) e.getX();
        tvDate.setText(dataList.get(indexX).getRecord_date() );
        tvValue.setText("分数：" +dataList.get(indexX).getService_score() );
        super.refreshContent(e, highlight);
    }

    @Override
    public void draw(Canvas canvas, float posx, float posy) {
        Paint rectPaint = new Paint();
        rectPaint.setStrokeWidth(STOKE_WIDTH);
        rectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        rectPaint.setStrokeJoin(Paint.Join.ROUND);
        rectPaint.setStrokeCap(Paint.Cap.BUTT);
        rectPaint.setColor(getResources().getColor(R.color.public_color_fff9b62f));
        Chart chart = getChartView();
        float width = getWidth();
        float height = getHeight();
        // The offset is computed once so the bubble path and the layout drawn later share the same
        // top-left corner.
        MPPointF mpPointF = this.getOffsetForDrawingAtPoint(posx, posy);
        // Saving here lets restoreToCount undo the translate below, so the rest of the chart keeps
        // its canvas origin.
        int checkPoint1 = canvas.save();
        // Near the top, the box goes below the point and the pointer rises from its top edge to y
        // -30. With the offset of 40, the tip ends 10 px below the point.
        if (posy < (height + ARROW_SIZE)) {
            Path path = new Path();
            path.moveTo(0, 0);
            if (posx > (chart.getWidth() - width)) {
                path.lineTo(width - ARROW_SIZE, 0);
                path.lineTo(width, -30);
                path.lineTo(width, 0);
            } else if (posx > width / 2) {
                path.lineTo(width / 2 - ARROW_SIZE / 2, 0);
                path.lineTo(width / 2, -30);
                path.lineTo(width / 2 + ARROW_SIZE / 2, 0);
            } else {
                path.lineTo(0, -30);
                path.lineTo(ARROW_SIZE, 0);
            }
            path.lineTo(width + 0, 0);
            path.lineTo(width + 0, height + 0);
            path.lineTo(0, height + 0);
            path.lineTo(0, 0);
            path.offset(posx + mpPointF.x, posy + mpPointF.y);
            canvas.drawPath(path, rectPaint);
        } else {
            Path path = new Path();
            path.moveTo(0, 0);
            path.lineTo(width + 0, 0);
            path.lineTo(width + 0, height + 0);
            if (posx > (chart.getWidth() - width)) {
                path.lineTo(width, height + ARROW_SIZE - CIRCLE_OFFSET);
                path.lineTo(width - ARROW_SIZE, height + 0);
                path.lineTo(0, height + 0);
            } else if (posx > width / 2) {
                path.lineTo(width / 2 + ARROW_SIZE / 2, height + 0);
                path.lineTo(width / 2, height + ARROW_SIZE - CIRCLE_OFFSET);
                path.lineTo(width / 2 - ARROW_SIZE / 2, height + 0);
                path.lineTo(0, height + 0);
            } else {
                path.lineTo(ARROW_SIZE, height + 0);
                path.lineTo(0, height + ARROW_SIZE - CIRCLE_OFFSET);
                path.lineTo(0, height + 0);
            }
            path.lineTo(0, 0);
            path.offset(posx + mpPointF.x, posy + mpPointF.y);
            canvas.drawPath(path, rectPaint);
        }
        canvas.translate(posx + mpPointF.x, posy + mpPointF.y);
        // Draws the inflated layout and its TextViews at the translated origin, over the bubble.
        draw(canvas);
        canvas.restoreToCount(checkPoint1);
    }


    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();

        Chart chart = getChartView();
        float width = getWidth();
        float height = getHeight();
        // With width 200, height 80 and chart width 1000: posY 100 is at most 120, so y is 40.
        // posY 300 gives -(80+40+5) = -125.
        if (posY <= (height + ARROW_SIZE)) {
            offset.y = ARROW_SIZE;    //Height
        } else {
            offset.y = -(height + ARROW_SIZE + STOKE_WIDTH);  //Height
        }

        // posX 900 exceeds 800, so the box ends at the point. posX 300 exceeds 100, so it is
        // centred at -100. posX 50 starts the box at the point. In each case the pointer tip drawn
        // by draw lands on posX.
        if (posX > (chart.getWidth() - width)) {
            offset.x = -width;   //Width
        } else if (posX > width / 2) {
            offset.x = -width / 2;
        } else {
            offset.x = 0;
        }
        return offset;
    }
}
