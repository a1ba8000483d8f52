/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a plain one: the x axis.
 */
package com.github.mikephil.charting.components;

/**
 * The x axis, with its labels below (or above) the data.
 */
public class XAxis extends AxisBase {
    private XAxisPosition mPosition = XAxisPosition.TOP;

    /**
     * Where the x labels go.
     */
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }

    /** Labels are always drawn centred on their value here (clipped at the view's edge if need be). */
    public void setAvoidFirstLastClipping(boolean enabled) {
    }
}
