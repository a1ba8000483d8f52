/*
 * Reuses the shared confirm layout with a fixed unsaved-draft message and 放弃 on the confirm
 * button. Both buttons pass the dialog to the listener, which decides whether to keep editing or
 * discard and when to close it.
 */
package com.alvovik.mine_workbench.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.alvovik.mine_workbench.R;

/**
 * Asks before discarding a feedback draft.
 */
public class IsBackTopDialog extends Dialog {
    private final String content;
    /**
     * This is a separate nested interface taking IsBackTopDialog, even though it shares a name
     * with the listeners of the other confirm dialogs.
     */
    private final FeedBoxIsDeleteListener listener;

    public IsBackTopDialog(Context context, FeedBoxIsDeleteListener listener) {
        super(context);
        this.content = "意见尚未提交，确定放弃编辑吗？";
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_workbench_confirm);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        ((TextView) findViewById(R.id.tv_confirm)).setText("放弃");
        findViewById(R.id.tv_cancel).setOnClickListener(v -> listener.cancel(this));
        // Here deleteTv means the user chose to discard the draft and go back.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> listener.deleteTv(this));
    }

    /**
     * Told which button was pressed; the dialog stays open until the listener closes it.
     */
    public interface FeedBoxIsDeleteListener {
        void cancel(IsBackTopDialog dialog);

        void deleteTv(IsBackTopDialog dialog);
    }
}
