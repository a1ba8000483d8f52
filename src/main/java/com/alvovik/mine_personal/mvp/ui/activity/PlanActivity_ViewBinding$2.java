/*
 * Click listener for the edit link. Each click that passes the debounce calls goEdit, which routes
 * the plan texts, file name and path to the edit screen.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlanActivity_ViewBinding$2 extends DebouncingOnClickListener {
  final PlanActivity_ViewBinding binding;

  final PlanActivity activity;

  PlanActivity_ViewBinding$2(PlanActivity_ViewBinding binding, PlanActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    this.activity.goEdit();
  }
}
