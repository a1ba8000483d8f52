/*
 * Forwards clicks on the iv_next view to onNext of the held activity. The binding constructor
 * attaches it right after storing ivNext.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFishActivity_ViewBinding$6 extends DebouncingOnClickListener {
  MineFishActivity_ViewBinding$6(MineFishActivity_ViewBinding viewBinding, MineFishActivity target) {
    binding = viewBinding;
    activity = target;
  }

  final MineFishActivity_ViewBinding binding;
  final MineFishActivity activity;

  @Override
  public void doClick(View view) {
    // The base class calls this only for clicks that pass its repeat-click filter, and it then
    // delegates straight to the activity.
    activity.onNext();
  }
}
