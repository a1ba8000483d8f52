/*
 * Shows a fixed title and text from string resources in the hint layout. Its only button dismisses
 * the dialog directly, so the caller passes no listener.
 */
package com.alvovik.mine_workbench.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.alvovik.mine_workbench.R;

/**
 * Explains the marks of the list of opinions the user sent.
 */
public class MyFeedHintDialog extends Dialog {

    public MyFeedHintDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_workbench_hint);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.workbench_feed_hint_title);
        ((TextView) findViewById(R.id.tv_content)).setText(R.string.workbench_feed_hint_content);
        // Closing here sends no callback, so the caller learns nothing when the hint is closed.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
    }
}
