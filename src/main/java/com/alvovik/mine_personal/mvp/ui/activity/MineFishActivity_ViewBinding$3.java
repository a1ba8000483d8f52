/*
 * Forwards clicks on the iv_fish_shop view to onFishShop of the held activity. It is attached
 * right after that view is cast and stored.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFishActivity_ViewBinding$3 extends DebouncingOnClickListener {
  MineFishActivity_ViewBinding$3(MineFishActivity_ViewBinding viewBinding, MineFishActivity target) {
    binding = viewBinding;
    activity = target;
  }

  final MineFishActivity_ViewBinding binding;
  final MineFishActivity activity;

  @Override
  public void doClick(View view) {
    // Runs once per accepted click; the debouncing base class swallows extra taps that arrive
    // before it re-enables itself.
    activity.onFishShop();
  }
}
