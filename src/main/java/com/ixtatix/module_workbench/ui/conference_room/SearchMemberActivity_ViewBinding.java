/*
 * Binds SearchMemberActivity's back image, search field, result list and refresh layout, and sends
 * taps on the back image to backImg. The one-argument constructor looks inside the window's decor
 * view, while the two-argument one uses any given root. Every lookup is required, so a missing id
 * or wrong view type fails at bind time. unbind nulls the four fields, removes the click listener
 * and can run only once.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatix.module_workbench.R;

public class SearchMemberActivity_ViewBinding implements Unbinder {
  private SearchMemberActivity target;

  /**
   * Holds the back image so its click listener can be removed after target.imgBack has been
   * nulled.
   */
  private View view812;

  @UiThread
  public SearchMemberActivity_ViewBinding(SearchMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchMemberActivity_ViewBinding(final SearchMemberActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'backImg'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view812 = view;
    // The debouncing listener ignores repeat clicks until it re-enables itself, so a fast double
    // tap runs backImg once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backImg();
      }
    });
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.searchRecyclerView = Utils.findRequiredViewAsType(source, R.id.searchRecyclerView, "field 'searchRecyclerView'", RecyclerView.class);
    // The field named SwipeRefreshLayout is filled by the lookup of the view with the id of the
    // same name.
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMemberActivity target = this.target;
    // target is cleared first, so a second unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.editSearch = null;
    target.searchRecyclerView = null;
    target.SwipeRefreshLayout = null;

    // The listener is removed through the held view, because the activity's own field is already
    // null at this point.
    view812.setOnClickListener(null);
    view812 = null;
  }
}
