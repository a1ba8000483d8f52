/*
 * Click listener for the details icon. It forwards each click that the debouncing base class lets
 * through to onAchievementDetails, which routes to personal or team performance.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PerformanceCenterActivity_ViewBinding$2 extends DebouncingOnClickListener {
  PerformanceCenterActivity_ViewBinding$2(PerformanceCenterActivity_ViewBinding binding, PerformanceCenterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  final PerformanceCenterActivity_ViewBinding binding;
  final PerformanceCenterActivity activity;

  @Override
  public void doClick(View p0) {
    activity.onAchievementDetails();
  }
}
