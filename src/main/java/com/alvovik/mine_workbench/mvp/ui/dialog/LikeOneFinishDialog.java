/*
 * Shows a one-button notice saying how many points were just given, using the shared confirm
 * layout. Its cancel button is hidden, so confirm is the only button left, and it passes the
 * dialog to the listener to close.
 */
package com.alvovik.mine_workbench.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.alvovik.mine_workbench.R;

/**
 * Tells how many points were just given.
 */
public class LikeOneFinishDialog extends Dialog {
    private final int number;
    private final LikeOneListener listener;

    public LikeOneFinishDialog(Context context, int number, LikeOneListener listener) {
        super(context);
        this.number = number;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_workbench_confirm);
        ((TextView) findViewById(R.id.tv_content)).setText("成功点赞" + number + "分");
        ((TextView) findViewById(R.id.tv_confirm)).setText(R.string.public_confirm);
        // GONE rather than INVISIBLE, so the hidden button also gives up its space in the layout.
        findViewById(R.id.tv_cancel).setVisibility(android.view.View.GONE);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> listener.determine(this));
    }

    /**
     * Told when the user confirms.
     */
    public interface LikeOneListener {
        void determine(LikeOneFinishDialog dialog);
    }
}
