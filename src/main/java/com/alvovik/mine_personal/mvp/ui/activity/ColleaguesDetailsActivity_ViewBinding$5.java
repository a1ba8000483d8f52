/*
 * Click handler for the year row: the DebouncingOnClickListener base class filters out rapid
 * repeated clicks and passes an accepted click to doClick, which calls the activity's goYear.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ColleaguesDetailsActivity_ViewBinding$5 extends DebouncingOnClickListener {
  final ColleaguesDetailsActivity_ViewBinding bind;

  final ColleaguesDetailsActivity target;

   ColleaguesDetailsActivity_ViewBinding$5(ColleaguesDetailsActivity_ViewBinding binding, ColleaguesDetailsActivity activity) {
    this.bind = binding;
    this.target = activity;
  }

  @Override
  public void doClick(View view) {
    this.target.goYear();
  }
}
