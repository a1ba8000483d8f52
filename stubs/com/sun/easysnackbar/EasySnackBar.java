/*
 * Stand-in for EasySnackBar (com.sun.easysnackbar): a bar with a custom content view shown over a parent view, at the
 * top or the bottom, for a time or until dismissed (a negative duration).
 */
package com.sun.easysnackbar;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A snack bar holding a custom view.
 */
public class EasySnackBar {

    private final ViewGroup parent;
    private final View content;
    private final int duration;
    private final boolean top;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private EasySnackBar(ViewGroup parent, View content, int duration, boolean top) {
        this.parent = parent;
        this.content = content;
        this.duration = duration;
        this.top = top;
    }

    /**
     * Makes a bar over parent (or the nearest ViewGroup holding it); duration in ms, negative for indefinite.
     */
    public static EasySnackBar make(View parent, View content, int duration, boolean top) {
        ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : (ViewGroup) parent.getParent();
        return new EasySnackBar(group, content, duration, top);
    }

    /**
     * Inflates a layout as the bar's content.
     */
    public static View convertToContentView(View parent, int layoutId) {
        ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, group, false);
    }

    public void show() {
        if (content.getParent() == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, top ? Gravity.TOP : Gravity.BOTTOM);
            parent.addView(content, params);
        }
        if (duration > 0) {
            handler.postDelayed(this::dismiss, duration);
        }
    }

    public void dismiss() {
        handler.removeCallbacksAndMessages(null);
        if (content.getParent() == parent) {
            parent.removeView(content);
        }
    }
}
