/*
 * Click listener for the date label. It forwards each click that the debouncing base class lets
 * through to goChooseTime, which opens the date screen for a result.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PerformanceCenterActivity_ViewBinding$3 extends DebouncingOnClickListener {
  PerformanceCenterActivity_ViewBinding$3(PerformanceCenterActivity_ViewBinding binding, PerformanceCenterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  final PerformanceCenterActivity_ViewBinding binding;
  final PerformanceCenterActivity activity;

  @Override
  public void doClick(View p0) {
    activity.goChooseTime();
  }
}
