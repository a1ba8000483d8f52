/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a plain one: one pie slice.
 */
package com.github.mikephil.charting.data;

/**
 * A slice: its value (kept as y) and its label.
 */
public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
