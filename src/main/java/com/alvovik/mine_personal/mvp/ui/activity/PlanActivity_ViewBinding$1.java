/*
 * Click listener for the back image. It holds the binding and the activity, and each click that
 * passes the debounce calls backImg, which finishes the activity.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlanActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final PlanActivity_ViewBinding binding;

  final PlanActivity activity;

  PlanActivity_ViewBinding$1(PlanActivity_ViewBinding binding, PlanActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    this.activity.backImg();
  }
}
