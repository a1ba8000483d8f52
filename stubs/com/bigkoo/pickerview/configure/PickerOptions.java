/*
 * Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): the settings a builder collects.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * What TimePickerBuilder and OptionsPickerBuilder set and the picker views read. Colours are ARGB values,
 * sizes are sp.
 */
public class PickerOptions {
    public final Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;

    public String cancelText = "Cancel";
    public String submitText = "OK";
    public String titleText = "";
    public int titleSize = 18;
    public int contentTextSize = 18;
    public int titleColor = Color.BLACK;
    public int submitColor = Color.BLUE;
    public int cancelColor = Color.BLUE;
    public int titleBgColor = Color.WHITE;
    public int bgColor = Color.WHITE;
    public int dividerColor = Color.LTGRAY;
    public boolean cancelable = true;
    public boolean isDialog;

    /** Year, month, day, hour, minute, second: which columns show. */
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public boolean cyclic;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public int option1;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
