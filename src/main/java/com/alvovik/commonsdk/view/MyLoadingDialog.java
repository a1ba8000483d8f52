/*
 * Loading dialog built only through its Builder. create() inflates the loading layout, sets the
 * message text and whether it shows, then wraps the view in a dialog with LoadingDialogStyle and
 * applies the two cancel flags. Each create() call builds a new view and dialog from the current
 * option values.
 */
package com.alvovik.commonsdk.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alvovik.commonsdk.R;

/**
 * Modal "loading" spinner with an optional message, made by its Builder.
 */
public class MyLoadingDialog extends Dialog {

    /**
     * Private, so Builder.create() is the only way to get an instance.
     */
    private MyLoadingDialog(Context context) {
        super(context, R.style.LoadingDialogStyle);
    }

    /**
     * Collects the options; create() builds the dialog (show it with show()).
     */
    public static class Builder {
        private final Context context;
        private boolean cancelOutside;
        /**
         * Defaults: the back key cancels, outside touches do not, and the message is hidden.
         */
        private boolean cancelable = true;
        private boolean showMessage;
        private String message;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelOutside(boolean cancelOutside) {
            this.cancelOutside = cancelOutside;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setShowMessage(boolean showMessage) {
            this.showMessage = showMessage;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public MyLoadingDialog create() {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
            TextView messageView = view.findViewById(R.id.tv_loading_message);
            // The text is set even when hidden. A null message leaves the label blank.
            messageView.setText(message);
            messageView.setVisibility(showMessage ? View.VISIBLE : View.GONE);
            MyLoadingDialog dialog = new MyLoadingDialog(context);
            dialog.setContentView(view);
            dialog.setCancelable(cancelable);
            // Applied after setCancelable: Dialog.setCanceledOnTouchOutside(true) also makes the
            // dialog cancelable, so cancelOutside true re-enables back-key cancelling even after
            // setCancelable(false).
            dialog.setCanceledOnTouchOutside(cancelOutside);
            return dialog;
        }
    }
}
