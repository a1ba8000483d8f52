/*
 * Fills the hint layout with the title and text of the counting rules, taken from string
 * resources. Its one button dismisses the dialog directly, without a listener.
 */
package com.alvovik.mine_workbench.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.alvovik.mine_workbench.R;

/**
 * Explains how the performance figures are counted.
 */
public class RuleDialog extends Dialog {

    public RuleDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_workbench_hint);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.workbench_rule_title);
        ((TextView) findViewById(R.id.tv_content)).setText(R.string.workbench_rule_content);
        // Dismissing directly means the caller gets no callback when the rules are closed.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
    }
}
