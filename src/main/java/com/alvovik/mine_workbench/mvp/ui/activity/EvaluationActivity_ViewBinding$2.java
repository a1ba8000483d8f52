/*
 * Forwards clicks on the department tab to EvaluationActivity.departmentClick; its debouncing base
 * ignores rapid repeat clicks, so one tap switches tabs once.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EvaluationActivity_ViewBinding$2 extends DebouncingOnClickListener {
  final EvaluationActivity_ViewBinding binding;

  final EvaluationActivity target;

  EvaluationActivity_ViewBinding$2(EvaluationActivity_ViewBinding binding,
      EvaluationActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.departmentClick();
  }
}
