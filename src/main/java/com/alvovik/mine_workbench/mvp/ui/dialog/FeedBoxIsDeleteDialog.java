/*
 * Builds a confirmation from the shared confirm layout, with the number of selected opinions in
 * the message and 删除 on the confirm button. Neither button closes the dialog: each button passes
 * the dialog to the listener, which decides whether to delete and when to dismiss.
 */
package com.alvovik.mine_workbench.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.alvovik.mine_workbench.R;

/**
 * Asks before deleting the selected opinions, naming how many.
 */
public class FeedBoxIsDeleteDialog extends Dialog {
    private final String content;
    private final FeedBoxIsDeleteListener listener;

    public FeedBoxIsDeleteDialog(Context context, int count, FeedBoxIsDeleteListener listener) {
        super(context);
        // The count is fixed into the text when the dialog is built, so a changed selection needs
        // a new dialog; with count 3 the message reads 确定删除选中的3条意见吗？.
        this.content = "确定删除选中的" + count + "条意见吗？";
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_workbench_confirm);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        ((TextView) findViewById(R.id.tv_confirm)).setText("删除");
        // The listener is only used when a button is tapped, so a null listener fails at the first
        // tap rather than here.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> listener.cancel(this));
        findViewById(R.id.tv_confirm).setOnClickListener(v -> listener.deleteTv(this));
    }

    /**
     * Told which button was pressed; the dialog stays open until the listener closes it.
     */
    public interface FeedBoxIsDeleteListener {
        void cancel(FeedBoxIsDeleteDialog dialog);

        void deleteTv(FeedBoxIsDeleteDialog dialog);
    }
}
