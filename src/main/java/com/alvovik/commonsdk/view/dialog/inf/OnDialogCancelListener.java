package com.alvovik.commonsdk.view.dialog.inf;

import androidx.appcompat.app.AlertDialog;

/**
 * Told when the cancel button of a DialogHelper dialog was tapped (the dialog is already closed).
 */
public interface OnDialogCancelListener {
    void onDialogCancelListener(AlertDialog dialog);
}
