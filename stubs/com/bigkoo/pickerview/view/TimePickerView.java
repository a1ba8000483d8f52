/*
 * Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): the date picker.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * One NumberPicker for each of year, month, day, hour, minute and second that the type flags show, each
 * with its unit label. The columns only offer dates inside the range (a column's bounds narrow where the
 * columns before it sit at the range's first or last date; the day column follows the month's length).
 * Columns not shown keep the values of the starting date. Submit gives the listener the picked Date.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private Calendar current;
    private Calendar start;
    private Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    @Override
    protected View createContent(Context context) {
        PickerOptions o = mPickerOptions;
        start = o.startDate != null ? (Calendar) o.startDate.clone() : dateOf(1900, 0, 1, 0, 0, 0);
        end = o.endDate != null ? (Calendar) o.endDate.clone() : dateOf(2100, 11, 31, 23, 59, 59);
        start.set(Calendar.MILLISECOND, 0);
        end.set(Calendar.MILLISECOND, 0);
        current = o.date != null ? (Calendar) o.date.clone() : Calendar.getInstance();
        current.set(Calendar.MILLISECOND, 0);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < FIELDS.length; i++) {
            wheels[i] = null;
            if (i < o.type.length && o.type[i]) {
                final int column = i;
                NumberPicker wheel = newWheel(context);
                String label = column < o.labels.length && o.labels[column] != null ? o.labels[column] : "";
                wheel.setFormatter(value -> (column == 1 ? value + 1 : value) + label);
                wheel.setOnValueChangedListener((picker, oldValue, newValue) -> {
                    setField(column, newValue);
                    update();
                });
                wheels[i] = wheel;
                row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        update();
        return row;
    }

    private static Calendar dateOf(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, hour, minute, second);
        return calendar;
    }

    /** Sets one field without the day spilling into the next month. */
    private void setField(int column, int value) {
        int day = column == 2 ? value : current.get(Calendar.DAY_OF_MONTH);
        current.set(Calendar.DAY_OF_MONTH, 1);
        current.set(FIELDS[column], value);
        current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    /** Keeps the date inside the range and gives each column its bounds and value. */
    private void update() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int value = current.get(FIELDS[i]);
            if (wheels[i] != null) {
                int min = atStart ? start.get(FIELDS[i]) : current.getActualMinimum(FIELDS[i]);
                int max = atEnd ? end.get(FIELDS[i]) : current.getActualMaximum(FIELDS[i]);
                NumberPicker wheel = wheels[i];
                wheel.setMinValue(0);
                wheel.setMaxValue(max);
                wheel.setMinValue(min);
                wheel.setValue(value);
                wheel.setWrapSelectorWheel(mPickerOptions.cyclic);
            }
            atStart = atStart && value == start.get(FIELDS[i]);
            atEnd = atEnd && value == end.get(FIELDS[i]);
        }
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(current.getTime(), v);
        }
    }
}
