/*
 * Stand-in for FlycoTabLayout (com.flyco.tablayout): a row of fixed tabs, handed on to material's TabLayout.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Equal-width tabs made from {@link CustomTabEntity} items (title, and the selected or unselected icon).
 * The first tab starts selected. A tap on another tab reports its index to the OnTabSelectListener;
 * {@link #setTabData} and {@link #setCurrentTab} change the selection without reporting it.
 */
public class CommonTabLayout extends FrameLayout {
    private final TabLayout tabs;
    private final ArrayList<CustomTabEntity> entities = new ArrayList<>();
    private OnTabSelectListener listener;
    private boolean quiet;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabs = new TabLayout(context);
        tabs.setTabMode(TabLayout.MODE_FIXED);
        tabs.setTabGravity(TabLayout.GRAVITY_FILL);
        addView(tabs, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showIcon(tab, true);
                if (!quiet && listener != null) {
                    listener.onTabSelect(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                showIcon(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (!quiet && listener != null) {
                    listener.onTabReselect(tab.getPosition());
                }
            }
        });
    }

    private void showIcon(TabLayout.Tab tab, boolean selected) {
        int position = tab.getPosition();
        if (position >= 0 && position < entities.size()) {
            CustomTabEntity entity = entities.get(position);
            int icon = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            if (icon != 0) {
                tab.setIcon(icon);
            }
        }
    }

    /** Replaces the tabs; the first one is selected. */
    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        quiet = true;
        entities.clear();
        entities.addAll(tabEntitys);
        tabs.removeAllTabs();
        for (CustomTabEntity entity : tabEntitys) {
            TabLayout.Tab tab = tabs.newTab().setText(entity.getTabTitle());
            tabs.addTab(tab);
            showIcon(tab, tab.isSelected());
        }
        quiet = false;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int currentTab) {
        TabLayout.Tab tab = tabs.getTabAt(currentTab);
        if (tab != null) {
            quiet = true;
            tab.select();
            quiet = false;
        }
    }
}
