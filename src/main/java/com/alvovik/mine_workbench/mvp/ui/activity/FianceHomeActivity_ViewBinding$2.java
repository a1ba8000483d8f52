/*
 * FianceHomeActivity_ViewBinding attaches this click listener to the cashFlow view.
 * DebouncingOnClickListener debounces repeated clicks, and doClick then calls the activity's
 * goCashFlow.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FianceHomeActivity_ViewBinding$2 extends DebouncingOnClickListener {
  final FianceHomeActivity_ViewBinding binding;

  final FianceHomeActivity activity;

  FianceHomeActivity_ViewBinding$2(FianceHomeActivity_ViewBinding binding, FianceHomeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.goCashFlow();
  }
}
