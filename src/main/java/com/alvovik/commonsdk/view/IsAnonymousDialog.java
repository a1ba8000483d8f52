/*
 * Confirm/cancel prompt whose message is the is_anonymous_reminder resource formatted with
 * reminderStr. Both buttons hand the dialog itself to the listener instead of closing it.
 */
package com.alvovik.commonsdk.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.alvovik.commonsdk.R;

/**
 * Asks to confirm sending feedback in the named way (real-name or anonymous); the listener gets
 * the confirm or cancel tap and closes the dialog itself.
 */
public class IsAnonymousDialog extends Dialog {
    private final String reminderStr;
    /**
     * Must be non-null: both button listeners call it without a check.
     */
    private final IsDeteleListener listener;

    public IsAnonymousDialog(Context context, String reminderStr, IsDeteleListener listener) {
        super(context, R.style.LoadingDialogStyle);
        this.reminderStr = reminderStr;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_is_anonymous);
        TextView content = findViewById(R.id.tv_anonymous_content);
        // reminderStr is inserted as the format argument, so the resource text decides where it
        // appears.
        content.setText(getContext().getString(R.string.is_anonymous_reminder, reminderStr));
        findViewById(R.id.tv_anonymous_confirm).setOnClickListener(v -> listener.confirmClick(this));
        // Cancel does not close the dialog either; the dialog stays on screen until the listener
        // dismisses it.
        findViewById(R.id.tv_anonymous_cancel).setOnClickListener(v -> listener.cancelClick(this));
    }

    public interface IsDeteleListener {
        void confirmClick(IsAnonymousDialog dialog);

        void cancelClick(IsAnonymousDialog dialog);
    }
}
