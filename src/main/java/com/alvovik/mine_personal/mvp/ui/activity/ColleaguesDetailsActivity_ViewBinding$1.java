/*
 * Click handler for the back image: the DebouncingOnClickListener base class filters out rapid
 * repeated clicks and passes an accepted click to doClick, which calls the activity's backImg.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ColleaguesDetailsActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final ColleaguesDetailsActivity_ViewBinding bind;

  final ColleaguesDetailsActivity target;

   ColleaguesDetailsActivity_ViewBinding$1(ColleaguesDetailsActivity_ViewBinding binding, ColleaguesDetailsActivity activity) {
    this.bind = binding;
    this.target = activity;
  }

  @Override
  public void doClick(View view) {
    this.target.backImg();
  }
}
