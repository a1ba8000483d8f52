/*
 * Shows a stepper that starts at score, and each tap on minus or plus moves it by one. The value
 * is kept between 0 and score, and confirm passes the current value to the listener. Cancel and
 * confirm both leave closing the dialog to the listener.
 */
package com.alvovik.mine_workbench.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.alvovik.mine_workbench.R;

/**
 * Chooses how many points to give a topic: it opens at the points the user has left and goes
 * down to 0.
 */
public class LikeOneDialog extends Dialog {
    private final int score;
    private final LikeOneListener listener;
    /**
     * Holds the current pick; onCreate resets it to score, so the count restarts from the full
     * amount each time the dialog is created.
     */
    int number;

    public LikeOneDialog(Context context, int score, LikeOneListener listener) {
        super(context);
        this.score = score;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_like_one);
        TextView tvNumber = findViewById(R.id.tv_number);
        ((TextView) findViewById(R.id.tv_content)).setText("剩余" + score + "分可点赞");
        // Starting at the upper bound means the first plus tap changes nothing; only minus moves
        // it at first.
        number = score;
        tvNumber.setText(String.valueOf(number));
        findViewById(R.id.tv_minus).setOnClickListener(v -> {
            // This is the lower clamp: with number at 0, a minus tap keeps 0.
            number = Math.max(number - 1, 0);
            tvNumber.setText(String.valueOf(number));
        });
        findViewById(R.id.tv_plus).setOnClickListener(v -> {
            // This is the upper clamp: with score 5 and number at 5, plus keeps 5, so plus only
            // undoes earlier minus taps.
            number = Math.min(number + 1, score);
            tvNumber.setText(String.valueOf(number));
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> listener.cancel(this));
        // The value passed on can be 0 if the user stepped all the way down, and the listener
        // receives it as is.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> listener.determine(this, number));
    }

    /**
     * Told whether the user gave up or gave number points.
     */
    public interface LikeOneListener {
        void cancel(LikeOneDialog dialog);

        void determine(LikeOneDialog dialog, int number);
    }
}
