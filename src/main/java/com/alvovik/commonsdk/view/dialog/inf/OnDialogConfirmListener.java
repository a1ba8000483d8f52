package com.alvovik.commonsdk.view.dialog.inf;

import androidx.appcompat.app.AlertDialog;

/**
 * Told when the confirm button of a DialogHelper dialog was tapped; the dialog stays open until
 * the listener (or DialogHelper.dismissDialog) closes it.
 */
public interface OnDialogConfirmListener {
    void onDialogConfirmListener(AlertDialog dialog);
}
