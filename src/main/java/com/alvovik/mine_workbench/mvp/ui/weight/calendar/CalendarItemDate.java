/*
 * Draws a sticky month header across the top of a calendar RecyclerView backed by
 * CalendarList.CalendarAdapter. Each draw pass reads the month of the first visible item and finds
 * the first visible child of view type 2. When that child belongs to another month and has entered
 * the 50dp band, the header shifts up with it.
 */
package com.alvovik.mine_workbench.mvp.ui.weight.calendar;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CalendarItemDate extends RecyclerView.ItemDecoration {
    Paint backgroundPaint = new Paint();
    Paint textPaint = new Paint();
    Paint linePaint = new Paint();

    public CalendarItemDate() {
        backgroundPaint.setColor(Color.parseColor("#ffffff"));
        backgroundPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.parseColor("#424A52"));
        textPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textPaint.setAntiAlias(true);
        linePaint.setAntiAlias(true);
        linePaint.setColor(Color.parseColor("#dddddd"));
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // With no visible children there is no month to read, so nothing is drawn.
        if (parent.getChildCount() <= 0) {
            return;
        }
        boolean isInTitle = false;
        float density = parent.getContext().getResources().getDisplayMetrics().density;
        //50dp 的高度
        int size = (int) ((50) * density + 0.5f);
        CalendarList.CalendarAdapter adapter = (CalendarList.CalendarAdapter) parent.getAdapter();
        View view1 = parent.getChildAt(0);
        //第一个 node 的 月信息
        String monthStr = adapter.data.get(parent.getChildAdapterPosition(view1)).getMonthStr();
        String firstTitle = monthStr;
        //查找第一个月份标题项及其 top 值
        int top = 0;
        int viewHolder;
        for (int i = 0; i < parent.getChildCount(); i++) {
            view1 = parent.getChildAt(i);
            viewHolder = parent.getChildViewHolder(view1).getItemViewType();
            if (2 == viewHolder) {
                firstTitle = adapter.data.get(parent.getChildAdapterPosition(view1)).getMonthStr();
                top = view1.getTop();
                break;
            }
        }
        // True when no type 2 child is visible or the first one belongs to the top item's month;
        // either way the band stays at y = 0.
        isInTitle = firstTitle.equals(monthStr);
        //绘制顶部月份背景框，下一个月份标题靠近时随之上移
        int y = top < size && !isInTitle ? top - size : 0;
        c.drawRect(parent.getLeft(), 0 + y, parent.getRight(), size + y, backgroundPaint);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(15 * density + 0.5f);
        // The baseline is half the band's bottom edge, e.g. (150 - 90) / 2 = 30, so the text rises
        // with the band.
        c.drawText(monthStr, parent.getRight() / 2, (size + y) / 2, textPaint);
        // The divider is skipped only when the found child's top sits exactly at the band's bottom
        // edge.
        if (top != size) {
            linePaint.setStrokeWidth(0.5f * density + 0.5f);
            c.drawLine(parent.getLeft(), size + y, parent.getRight(), size + y, linePaint);
        }
    }
}
