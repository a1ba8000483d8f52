/*
 * Click listener for the back icon: once ButterKnife's debouncing filter lets a click through,
 * doClick ignores the clicked view and calls the activity's onBackImgIcon.
 */
package com.ixtatix.module_workbench.ui.opinion_content;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpinionDetailsActivity_ViewBinding$2 extends DebouncingOnClickListener {
    final OpinionDetailsActivity_ViewBinding binding;
    final OpinionDetailsActivity activity;

    OpinionDetailsActivity_ViewBinding$2(OpinionDetailsActivity_ViewBinding binding, OpinionDetailsActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onBackImgIcon();
    }
}
