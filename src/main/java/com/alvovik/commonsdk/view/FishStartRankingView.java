package com.alvovik.commonsdk.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Avatars of a meeting's attendees: the same pile of round avatars as
 * RankingView (setAvertImages keeps the last ones).
 */
public class FishStartRankingView extends RankingView {

    public FishStartRankingView(Context context) {
        super(context);
    }

    public FishStartRankingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
