package com.alvovik.commonsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * XTabLayout whose tabs share the strip's width: with setTabViewNumber(n) every tab is at least
 * a n-th of it wide, so n tabs fill the strip and more scroll.
 */
public class MyTabLayout extends XTabLayout {
    private int tabViewNumber;

    public MyTabLayout(Context context) {
        super(context);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabViewNumber(int tabViewNumber) {
        this.tabViewNumber = tabViewNumber;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View tabs = getChildAt(0);
        if (tabViewNumber > 0 && tabs instanceof TabLayout && ((TabLayout) tabs).getChildAt(0) instanceof ViewGroup) {
            // The strip of tab views inside the TabLayout.
            ViewGroup strip = (ViewGroup) ((TabLayout) tabs).getChildAt(0);
            int tabWidth = MeasureSpec.getSize(widthMeasureSpec) / tabViewNumber;
            for (int i = 0; i < strip.getChildCount(); i++) {
                strip.getChildAt(i).setMinimumWidth(tabWidth);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
