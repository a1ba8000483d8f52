/*
 * Debounced click listener for the back image: doClick forwards to the activity's setBackImg,
 * which finishes the screen, and DebouncingOnClickListener drops clicks that arrive in quick
 * succession.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedbackMineActivity_ViewBinding$1 extends DebouncingOnClickListener {
    final FeedbackMineActivity_ViewBinding binding;
    final FeedbackMineActivity activity;

    FeedbackMineActivity_ViewBinding$1(FeedbackMineActivity_ViewBinding binding, FeedbackMineActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.setBackImg();
    }
}
