/*
 * Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): the one-column options picker.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * One wheel over the items given to {@link #setPicker(List)} (shown by toString), starting at the index set
 * with setSelectOptions. Each settle on another item is reported to the change listener; submit gives the
 * listener the picked index (0 when the list is empty, as the wheel then has nothing to pick).
 */
public class OptionsPickerView<T> extends BasePickerView {
    private List<T> items = new ArrayList<>();
    private int selected;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> optionsItems) {
        items = optionsItems != null ? optionsItems : new ArrayList<T>();
    }

    @Override
    protected View createContent(Context context) {
        FrameLayout box = new FrameLayout(context);
        selected = items.isEmpty() ? 0 : Math.max(0, Math.min(mPickerOptions.option1, items.size() - 1));
        if (!items.isEmpty()) {
            String[] texts = new String[items.size()];
            for (int i = 0; i < texts.length; i++) {
                texts[i] = String.valueOf(items.get(i));
            }
            NumberPicker wheel = newWheel(context);
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(texts.length - 1);
            wheel.setDisplayedValues(texts);
            wheel.setValue(selected);
            wheel.setWrapSelectorWheel(false);
            wheel.setOnValueChangedListener((picker, oldValue, newValue) -> {
                selected = newValue;
                if (mPickerOptions.optionsSelectChangeListener != null) {
                    mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(newValue, 0, 0);
                }
            });
            box.addView(wheel);
        }
        return box;
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(selected, 0, 0, v);
        }
    }
}
