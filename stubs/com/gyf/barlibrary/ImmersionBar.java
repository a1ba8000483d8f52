/*
 * Stand-in for ImmersionBar 2.x (com.gyf.barlibrary): a builder of status-bar settings that init() applies to the
 * activity's window through the framework (colour, transparency, dark icons, fitsSystemWindows, hidden bars,
 * keyboard resize).
 */
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Status-bar settings for one activity.
 */
public class ImmersionBar {

    private final Activity activity;
    private Integer statusBarColor;
    private boolean transparent;
    private boolean darkFont;
    private boolean fits;
    private boolean keyboard;
    private BarHide hide;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar statusBarColor(int colorRes) {
        statusBarColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    public ImmersionBar transparentStatusBar() {
        transparent = true;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        this.darkFont = darkFont;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        this.fits = fits;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits, int colorRes) {
        this.fits = fits;
        return statusBarColor(colorRes);
    }

    /**
     * This stub ignores the flag, unlike ImmersionBar, which keeps it for init.
     */
    public ImmersionBar fixMarginAtBottom(boolean fix) {
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        keyboard = enable;
        return this;
    }

    public ImmersionBar hideBar(BarHide hide) {
        this.hide = hide;
        return this;
    }

    /**
     * Applies the settings to the window.
     */
    public void init() {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Here transparency wins over any colour, whatever order the calls came in. In
        // ImmersionBar both calls set the same status bar colour, so the later call wins.
        if (transparent) {
            window.setStatusBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        } else if (statusBarColor != null) {
            window.setStatusBarColor(statusBarColor);
        }
        if (darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (hide == BarHide.FLAG_HIDE_BAR) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        if (keyboard) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (fits && content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(true);
        }
    }

    /**
     * Releases the settings kept for the activity (none are kept here).
     */
    public void destroy() {
    }
}
