/*
 * Forwards clicks on the scrollTextView view to onScrollTextView of the held activity. It is
 * attached after that view is cast to ScrollTextView.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFishActivity_ViewBinding$7 extends DebouncingOnClickListener {
  MineFishActivity_ViewBinding$7(MineFishActivity_ViewBinding viewBinding, MineFishActivity target) {
    binding = viewBinding;
    activity = target;
  }

  final MineFishActivity_ViewBinding binding;
  final MineFishActivity activity;

  @Override
  public void doClick(View view) {
    // Runs only for clicks the base class accepts; several taps close together collapse into one
    // call of the activity handler.
    activity.onScrollTextView();
  }
}
