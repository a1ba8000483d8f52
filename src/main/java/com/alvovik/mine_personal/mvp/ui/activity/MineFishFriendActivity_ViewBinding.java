/*
 * Connects MineFishFriendActivity's annotated fields to views in its layout and routes clicks on
 * the company label to onCompanyChoice; unbind reverses this. Each required lookup throws an
 * exception naming the field when the view is missing or has another type. The click goes through
 * a debouncing listener, so rapid repeat taps are ignored.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvovik.mine_personal.R;

public class MineFishFriendActivity_ViewBinding implements Unbinder {
  private MineFishFriendActivity target;

  /**
   * Holds the company label so that unbind can remove its click listener.
   */
  private View view7f0c010b;

  @UiThread
  public MineFishFriendActivity_ViewBinding(MineFishFriendActivity target) {
    // Uses the window's decor view as the search root, so this form finds the views only after the
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineFishFriendActivity_ViewBinding(final MineFishFriendActivity target, View source) {
    this.target = target;

    View view;
    target.mineFishFriendRecycler = Utils.findRequiredViewAsType(source, R.id.mine_fish_friend_recycler, "field 'mineFishFriendRecycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.fishFriendSearch = Utils.findRequiredViewAsType(source, R.id.fish_friend_search, "field 'fishFriendSearch'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.fish_friend_company_choice, "field 'fishFriendCompanyChoice' and method 'onCompanyChoice'");
    target.fishFriendCompanyChoice = Utils.castView(view, R.id.fish_friend_company_choice, "field 'fishFriendCompanyChoice'", AppCompatTextView.class);
    view7f0c010b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompanyChoice();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFishFriendActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineFishFriendRecycler = null;
    target.mRefreshLayout = null;
    target.fishFriendSearch = null;
    target.fishFriendCompanyChoice = null;

    view7f0c010b.setOnClickListener(null);
    view7f0c010b = null;
  }
}
