package com.alvovik.mine_task.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

/**
 * A dialog in the middle of the screen showing one layout; the caller finds the layout's buttons
 * through {@link #getView()} and wires them.
 */
public class MiddleView {
    private final Dialog dialog;
    private final View view;

    public MiddleView(Context context, int layoutRes) {
        view = LayoutInflater.from(context).inflate(layoutRes, null);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
    }

    public View getView() {
        return view;
    }

    /**
     * Shows the dialog; cancelable false leaves closing it to the layout's buttons.
     */
    public void showModdleView(boolean cancelable) {
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
    }

    public void dismissMiddleView() {
        dialog.dismiss();
    }

    public boolean isShow() {
        return dialog.isShowing();
    }
}
