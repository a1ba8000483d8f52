/*
 * Click handler for the user head image: the DebouncingOnClickListener base class filters out
 * rapid repeated clicks and passes an accepted click to doClick, which calls showImg.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ColleaguesDetailsActivity_ViewBinding$2 extends DebouncingOnClickListener {
  final ColleaguesDetailsActivity_ViewBinding bind;

  final ColleaguesDetailsActivity target;

   ColleaguesDetailsActivity_ViewBinding$2(ColleaguesDetailsActivity_ViewBinding binding, ColleaguesDetailsActivity activity) {
    this.bind = binding;
    this.target = activity;
  }

  @Override
  public void doClick(View view) {
    this.target.showImg();
  }
}
