/*
 * Click handler for the backShoppingMall button: the DebouncingOnClickListener base class filters
 * out rapid repeated clicks and passes an accepted click to doClick, which calls
 * onBackShoppingMall.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExchangeSuccessActivity_ViewBinding$2 extends DebouncingOnClickListener {
  final ExchangeSuccessActivity_ViewBinding bind;

  final ExchangeSuccessActivity target;

   ExchangeSuccessActivity_ViewBinding$2(ExchangeSuccessActivity_ViewBinding binding, ExchangeSuccessActivity activity) {
    this.bind = binding;
    this.target = activity;
  }

  @Override
  public void doClick(View view) {
    this.target.onBackShoppingMall();
  }
}
