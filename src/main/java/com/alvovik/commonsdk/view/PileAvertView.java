package com.alvovik.commonsdk.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Avatars of a task's executors: the same pile of round avatars as
 * RankingView (setAvertImages keeps the last ones).
 */
public class PileAvertView extends RankingView {

    public PileAvertView(Context context) {
        super(context);
    }

    public PileAvertView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
