/*
 * Forwards clicks on the mine_fish_rule_btn view to onFishRule of the activity given at
 * construction. The binding constructor attaches it and unbind detaches it.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFishActivity_ViewBinding$1 extends DebouncingOnClickListener {
  MineFishActivity_ViewBinding$1(MineFishActivity_ViewBinding viewBinding, MineFishActivity target) {
    binding = viewBinding;
    activity = target;
  }

  final MineFishActivity_ViewBinding binding;
  final MineFishActivity activity;

  @Override
  public void doClick(View view) {
    // Reached only through the base class's onClick, which drops repeat clicks that arrive too
    // close together before calling doClick.
    activity.onFishRule();
  }
}
