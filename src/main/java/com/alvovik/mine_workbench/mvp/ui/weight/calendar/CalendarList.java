/*
 * Builds a year of cells once at construction, shows them in a seven-column grid and turns day
 * taps into a start-and-end range. buildDays produces a flat list of month titles, leading blanks
 * and day cells. onDayClick rewrites the state of cells in that shared list, redraws all of it and
 * reports each step through OnDateSelected if one is set.
 */
package com.alvovik.mine_workbench.mvp.ui.weight.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A scrolling calendar of the last twelve months up to today, seven days a row, with a month title
 * above each month. The first tap picks the start day, a later day the end; a tap on an earlier
 * day or after a finished range starts again.
 */
public class CalendarList extends FrameLayout {
    final RecyclerView recyclerView;
    final CalendarAdapter adapter = new CalendarAdapter();
    OnDateSelected onDateSelected;
    /**
     * startDate without endDate means a range is half chosen. With both set the range is finished,
     * and the next tap starts over.
     */
    DateBean startDate;
    DateBean endDate;

    public CalendarList(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setId(View.generateViewId());
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        GridLayoutManager manager = new GridLayoutManager(context, 7);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Month titles take all seven columns, so every month starts on a fresh row. Every
                // other cell takes one column.
                return adapter.data.get(position).getItemType() == DateBean.ITEM_TYPE_MONTH ? 7 : 1;
            }
        });
        recyclerView.setLayoutManager(manager);
        adapter.data.addAll(buildDays(Calendar.getInstance()));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new CalendarItemDate());
        // Opens at the end of the list, which is the current month.
        recyclerView.scrollToPosition(adapter.data.size() - 1);
    }

    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    /**
     * Cells of the twelve months ending with today's month, cut after today.
     */
    static List<DateBean> buildDays(Calendar today) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
        List<DateBean> list = new ArrayList<>();
        // Works on a clone, so the caller's calendar is unchanged. Day cells keep today's time of
        // day, so the cell for today compares equal to today, not after it, and is kept.
        Calendar month = (Calendar) today.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, -11);
        for (int m = 0; m < 12; m++) {
            String monthStr = monthFormat.format(month.getTime());
            list.add(new DateBean(DateBean.ITEM_TYPE_MONTH, monthStr, null, null));
            // DAY_OF_WEEK counts Sunday as 1, so columns start on Sunday. A month whose first day
            // is a Wednesday (4) gets three blanks.
            int blanks = month.get(Calendar.DAY_OF_WEEK) - 1;
            for (int i = 0; i < blanks; i++) {
                list.add(new DateBean(DateBean.ITEM_TYPE_EMPTY, monthStr, null, ""));
            }
            Calendar day = (Calendar) month.clone();
            int max = day.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Days past today are cut only in today's month. Earlier months run to their actual
            // last day, such as 28 or 29 for February.
            for (int d = 1; d <= max && !day.after(today); d++) {
                day.set(Calendar.DAY_OF_MONTH, d);
                if (day.after(today)) {
                    break;
                }
                list.add(new DateBean(DateBean.ITEM_TYPE_DAY, monthStr, dateFormat.format(day.getTime()), String.valueOf(d)));
            }
            month.add(Calendar.MONTH, 1);
        }
        return list;
    }

    void onDayClick(DateBean bean) {
        // Starts a new selection when none exists, when the last range is finished, or when the
        // tap is before the start. The yyyy-MM-dd strings compare in date order because every
        // field is zero-padded and fixed-width.
        if (startDate == null || endDate != null || bean.getDate().compareTo(startDate.getDate()) < 0) {
            for (DateBean item : adapter.data) {
                item.setItemState(DateBean.ITEM_STATE_NORMAL);
            }
            startDate = bean;
            endDate = null;
            bean.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
            if (onDateSelected != null) {
                onDateSelected.selectedOnlyStart(bean.getDate());
            }
        } else {
            // A tap on the start day itself lands here too and makes a one-day range. That cell
            // gets the end state, and both callback dates are the same.
            endDate = bean;
            boolean inRange = false;
            for (DateBean item : adapter.data) {
                // Walking the list in order, cells after the start and before the end are marked
                // selected, but only day cells, so month titles and blanks inside the range stay
                // normal. The start cell keeps its begin state.
                if (item == startDate && item != endDate) {
                    inRange = true;
                } else if (item == endDate) {
                    item.setItemState(DateBean.ITEM_STATE_END_DATE);
                    inRange = false;
                } else if (inRange && item.getItemType() == DateBean.ITEM_TYPE_DAY) {
                    item.setItemState(DateBean.ITEM_STATE_SELECTED);
                }
            }
            if (onDateSelected != null) {
                onDateSelected.selected(startDate.getDate(), endDate.getDate());
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Told the start day alone, then the start and end days (yyyy-MM-dd).
     */
    public interface OnDateSelected {
        void selected(String startDate, String endDate);

        void selectedOnlyStart(String startDate);
    }

    /**
     * Month titles and day cells; the item view type is the cell's type.
     */
    public class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<DateBean> data = new ArrayList<>();

        @Override
        public int getItemViewType(int position) {
            return data.get(position).getItemType();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            textView.setGravity(Gravity.CENTER);
            float density = parent.getResources().getDisplayMetrics().density;
            // Month titles are 50dp high and other cells 44dp, scaled by density. At density 2
            // that is 100 and 88 pixels.
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) ((viewType == DateBean.ITEM_TYPE_MONTH ? 50 : 44) * density)));
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            DateBean bean = data.get(position);
            TextView textView = (TextView) holder.itemView;
            textView.setText(bean.getItemType() == DateBean.ITEM_TYPE_MONTH ? bean.getMonthStr() : bean.getDay());
            int state = bean.getItemState();
            textView.setBackgroundColor(state == DateBean.ITEM_STATE_BEGIN_DATE || state == DateBean.ITEM_STATE_END_DATE
                    ? Color.parseColor("#1F89F4") : state == DateBean.ITEM_STATE_SELECTED ? Color.parseColor("#D6E9FD") : Color.TRANSPARENT);
            // Only day cells are clickable. Blanks and titles get no listener.
            textView.setOnClickListener(bean.getItemType() == DateBean.ITEM_TYPE_DAY ? v -> onDayClick(bean) : null);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
