/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): pull-to-refresh around one content view,
 * handed on to androidx SwipeRefreshLayout.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * A SwipeRefreshLayout (one content child, no header view in XML) that speaks SmartRefreshLayout's API: a
 * pull or {@link #autoRefresh()} sets the state to Refreshing and calls the OnRefreshListener;
 * {@link #finishRefresh()} ends it. With setDisableContentWhenRefresh(true) the content gets no touches while
 * refreshing. There is no pull-up load-more here (the pages use the list adapter's load-more and switch this
 * off), so setEnableLoadMore changes nothing; nor does setEnableHeaderTranslationContent, as the spinner
 * never moves the content.
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    /** Named in full: inside this class the simple name means SwipeRefreshLayout's own listener type. */
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener;
    private RefreshState state = RefreshState.None;
    private boolean disableContentWhenRefresh;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnRefreshListener(this::startRefresh);
    }

    private void startRefresh() {
        state = RefreshState.Refreshing;
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    @Override
    public RefreshLayout setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        setEnabled(enabled);
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setDisableContentWhenRefresh(boolean disable) {
        disableContentWhenRefresh = disable;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        state = RefreshState.None;
        setRefreshing(false);
        return this;
    }

    /**
     * Shows the spinner and, once the layout is on screen (the listener may be set after this call), starts
     * a refresh. False when refresh is off or one is running.
     */
    @Override
    public boolean autoRefresh() {
        if (!isEnabled() || state == RefreshState.Refreshing) {
            return false;
        }
        setRefreshing(true);
        post(() -> {
            if (state != RefreshState.Refreshing && isRefreshing()) {
                startRefresh();
            }
        });
        return true;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (disableContentWhenRefresh && state == RefreshState.Refreshing) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
