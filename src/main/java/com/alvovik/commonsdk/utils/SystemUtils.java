package com.alvovik.commonsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers.
 */
public class SystemUtils {
    /**
     * Closes the soft keyboard of the activity's window; a context that is no activity has no
     * window, so nothing happens.
     */
    public static void closeSoftInput(Context context) {
        if (context instanceof Activity) {
            hideKeyBoard((Activity) context);
        }
    }

    /**
     * Hides the soft keyboard from the focused view (or the window's root) of the activity.
     */
    public static void hideKeyBoard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
