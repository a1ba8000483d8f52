/*
 * Click listener for the title text: each click that the debouncing base class lets through is
 * forwarded to the activity's onTitle.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalPerformanceActivity_ViewBinding$2 extends DebouncingOnClickListener {
    final PersonalPerformanceActivity_ViewBinding binding;

    final PersonalPerformanceActivity target;

    PersonalPerformanceActivity_ViewBinding$2(PersonalPerformanceActivity_ViewBinding binding,
                                              PersonalPerformanceActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The binding reference is stored but only the activity is called here; after unbind this
        // listener is detached from its view.
        this.target.onTitle();
    }
}
