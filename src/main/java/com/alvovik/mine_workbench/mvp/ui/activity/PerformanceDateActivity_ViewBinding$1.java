/*
 * Click listener for the confirm text. It forwards each click that the debouncing base class lets
 * through to onDetermine, which checks the span and returns the picked dates.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PerformanceDateActivity_ViewBinding$1 extends DebouncingOnClickListener {
  PerformanceDateActivity_ViewBinding$1(PerformanceDateActivity_ViewBinding binding, PerformanceDateActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  final PerformanceDateActivity_ViewBinding binding;
  final PerformanceDateActivity activity;

  @Override
  public void doClick(View p0) {
    activity.onDetermine();
  }
}
