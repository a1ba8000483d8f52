/*
 * Forwards clicks on the wait_for tab to EvaluationActivity.waitForClick; its debouncing base
 * ignores rapid repeat clicks, so one tap switches tabs once.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EvaluationActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final EvaluationActivity_ViewBinding binding;

  final EvaluationActivity target;

  EvaluationActivity_ViewBinding$1(EvaluationActivity_ViewBinding binding,
      EvaluationActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.waitForClick();
  }
}
