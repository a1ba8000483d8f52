/*
 * FinancialStatementsActivity_ViewBinding attaches this click listener to the company-choice text
 * view. DebouncingOnClickListener debounces repeated clicks, and doClick then calls the activity's
 * tvCompanyChoice to open the company picker.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinancialStatementsActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final FinancialStatementsActivity_ViewBinding binding;

  final FinancialStatementsActivity activity;

  FinancialStatementsActivity_ViewBinding$1(FinancialStatementsActivity_ViewBinding binding,
      FinancialStatementsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.tvCompanyChoice();
  }
}
