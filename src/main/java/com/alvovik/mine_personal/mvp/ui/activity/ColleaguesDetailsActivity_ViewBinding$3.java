/*
 * Click handler for the phone-number text: the DebouncingOnClickListener base class filters out
 * rapid repeated clicks and passes an accepted click to doClick, which calls goCallTel.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ColleaguesDetailsActivity_ViewBinding$3 extends DebouncingOnClickListener {
  final ColleaguesDetailsActivity_ViewBinding bind;

  final ColleaguesDetailsActivity target;

   ColleaguesDetailsActivity_ViewBinding$3(ColleaguesDetailsActivity_ViewBinding binding, ColleaguesDetailsActivity activity) {
    this.bind = binding;
    this.target = activity;
  }

  @Override
  public void doClick(View view) {
    this.target.goCallTel();
  }
}
