package com.alvovik.commonsdk.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One-line bulletin that shows the lines of its list in turn, the next every SHOW_MILLIS, round
 * and round, from startScroll until it leaves the window.
 */
public class ScrollTextView extends AppCompatTextView {
    private static final long SHOW_MILLIS = 3000;
    private final List<String> lines = new ArrayList<>();
    private int index;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (lines.isEmpty()) {
                return;
            }
            setText(lines.get(index % lines.size()));
            index++;
            if (lines.size() > 1) {
                postDelayed(this, SHOW_MILLIS);
            }
        }
    };

    public ScrollTextView(Context context) {
        super(context);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the lines; shown from the first at the next startScroll.
     */
    public void setList(List<String> list) {
        lines.clear();
        if (list != null) {
            lines.addAll(list);
        }
        index = 0;
    }

    public void startScroll() {
        removeCallbacks(next);
        next.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
