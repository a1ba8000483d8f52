package com.alvovik.commonsdk.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Avatars of the members of a team honour: the same pile of round avatars as
 * RankingView (setAvertImages keeps the last ones).
 */
public class HonorMemberHeadListView extends RankingView {

    public HonorMemberHeadListView(Context context) {
        super(context);
    }

    public HonorMemberHeadListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
