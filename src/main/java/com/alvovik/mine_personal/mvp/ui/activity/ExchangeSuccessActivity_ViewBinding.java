/*
 * Binds the exchange-success layout to an ExchangeSuccessActivity: the constructor stores the two
 * text buttons in the activity's fields and gives them and the back image debounced click
 * listeners, and unbind reverses this once. Each clickable view is kept here only so unbind can
 * detach its listener.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvovik.mine_personal.R;

public class ExchangeSuccessActivity_ViewBinding implements Unbinder {
  private ExchangeSuccessActivity target;

  private View viewMineExchange;

  private View viewBackShoppingMall;

  private View viewImgBack;

  @UiThread
  public ExchangeSuccessActivity_ViewBinding(ExchangeSuccessActivity target) {
    // Searches from the window's decor view, so the three ids may sit anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeSuccessActivity_ViewBinding(final ExchangeSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mineExchange, "field 'mineExchange' and method 'onMineExchange'");
    target.mineExchange = Utils.castView(view, R.id.mineExchange, "field 'mineExchange'", AppCompatTextView.class);
    viewMineExchange = view;
    view.setOnClickListener(new ExchangeSuccessActivity_ViewBinding$1(this, target));
    view = Utils.findRequiredView(source, R.id.backShoppingMall, "field 'backShoppingMall' and method 'onBackShoppingMall'");
    target.backShoppingMall = Utils.castView(view, R.id.backShoppingMall, "field 'backShoppingMall'", AppCompatTextView.class);
    viewBackShoppingMall = view;
    view.setOnClickListener(new ExchangeSuccessActivity_ViewBinding$2(this, target));
    // The back image has a click method but no field, so it is only looked up, not cast, and
    // unbind has no activity field to clear for it.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onImgBack'");
    viewImgBack = view;
    view.setOnClickListener(new ExchangeSuccessActivity_ViewBinding$3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeSuccessActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineExchange = null;
    target.backShoppingMall = null;

    viewMineExchange.setOnClickListener(null);
    viewMineExchange = null;
    viewBackShoppingMall.setOnClickListener(null);
    viewBackShoppingMall = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
