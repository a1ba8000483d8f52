/*
 * Stand-in for XTabLayout (com.androidkun.xtablayout): tabs that can follow a ViewPager, handed on to
 * material's TabLayout.
 */
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * A tab strip. Tabs are made with {@link #newTab()} and {@link #addTab(Tab)}; after
 * {@link #setupWithViewPager(ViewPager)} the tabs are rebuilt from the pager's adapter whenever it changes,
 * a tap turns the pager and a swipe selects the tab. The one OnTabSelectedListener hears every selection.
 * Tab modes: 0 scrollable, 1 fixed.
 */
public class XTabLayout extends FrameLayout {
    private final TabLayout tabs;
    private OnTabSelectedListener listener;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tabs = new TabLayout(context);
        addView(tabs, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (listener != null) {
                    listener.onTabSelected(wrap(tab));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (listener != null) {
                    listener.onTabUnselected(wrap(tab));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (listener != null) {
                    listener.onTabReselected(wrap(tab));
                }
            }
        });
    }

    private static Tab wrap(TabLayout.Tab tab) {
        if (tab.getTag() instanceof Tab) {
            return (Tab) tab.getTag();
        }
        Tab wrapper = new Tab(tab);
        tab.setTag(wrapper);
        return wrapper;
    }

    /** 0 scrollable, 1 fixed. */
    public void setTabMode(int mode) {
        tabs.setTabMode(mode);
    }

    public Tab newTab() {
        return wrap(tabs.newTab());
    }

    /** Adds the tab at the end; the first tab added is selected. */
    public void addTab(Tab tab) {
        tabs.addTab(tab.tab);
    }

    public Tab getTabAt(int index) {
        TabLayout.Tab tab = tabs.getTabAt(index);
        return tab == null ? null : wrap(tab);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        tabs.setupWithViewPager(viewPager);
    }

    /** Replaces the listener. */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * One tab.
     */
    public static final class Tab {
        private final TabLayout.Tab tab;

        Tab(TabLayout.Tab tab) {
            this.tab = tab;
        }

        public Tab setText(CharSequence text) {
            tab.setText(text);
            return this;
        }

        /** The index in the strip, or -1 before it is added. */
        public int getPosition() {
            return tab.getPosition();
        }

        public void select() {
            tab.select();
        }
    }

    /**
     * Hears tab selections.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
