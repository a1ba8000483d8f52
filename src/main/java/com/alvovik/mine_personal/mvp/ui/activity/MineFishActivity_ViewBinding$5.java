/*
 * Forwards clicks on the iv_fish_friend view to onFishFriend of the held activity. It is attached
 * by the binding constructor and cleared in unbind.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFishActivity_ViewBinding$5 extends DebouncingOnClickListener {
  MineFishActivity_ViewBinding$5(MineFishActivity_ViewBinding viewBinding, MineFishActivity target) {
    binding = viewBinding;
    activity = target;
  }

  final MineFishActivity_ViewBinding binding;
  final MineFishActivity activity;

  @Override
  public void doClick(View view) {
    // Reached only through the debouncing base class, which filters rapid repeats; the clicked
    // view itself is not inspected here.
    activity.onFishFriend();
  }
}
