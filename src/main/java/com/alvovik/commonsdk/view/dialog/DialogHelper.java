package com.alvovik.commonsdk.view.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.alvovik.commonsdk.R;
import com.alvovik.commonsdk.view.dialog.inf.OnDialogCancelListener;
import com.alvovik.commonsdk.view.dialog.inf.OnDialogConfirmListener;

/**
 * Confirm/cancel dialogs of one screen. Cancel closes the dialog and tells the screen's cancel
 * listener; confirm leaves it open for the confirm listener, so a request can run first and
 * dismissDialog close it when the answer comes.
 */
public class DialogHelper {
    private final Activity activity;
    private final OnDialogCancelListener cancelListener;
    private AlertDialog dialog;

    public DialogHelper(Activity activity, OnDialogCancelListener cancelListener) {
        this.activity = activity;
        this.cancelListener = cancelListener;
    }

    public void showConfirmDialog(String message, OnDialogConfirmListener confirmListener) {
        dismissDialog();
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setNegativeButton(R.string.public_cancel, null)
                .setPositiveButton(R.string.public_confirm, null)
                .create();
        dialog = alertDialog;
        alertDialog.show();
        // Set after show(): these listeners replace the builder's, which would always dismiss.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> {
            alertDialog.dismiss();
            cancelListener.onDialogCancelListener(alertDialog);
        });
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> confirmListener.onDialogConfirmListener(alertDialog));
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
