/*
 * Connects ConferenceRoomActivity's @BindView fields and @OnClick methods to views in a layout.
 * The constructor looks up each id, casts it to the field's type, and installs debouncing click
 * listeners on the back icon and the seeMine text. unbind reverses this by nulling the fields and
 * removing those listeners, and it may run only once per binding.
 */
package com.ixtatix.module_workbench.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatix.module_workbench.R;

public class ConferenceRoomActivity_ViewBinding implements Unbinder {
  private ConferenceRoomActivity target;

  /**
   * Kept so that unbind can detach the click listener after the target's fields are cleared.
   */
  private View backImgIconView;

  private View seeMineView;

  @UiThread
  public ConferenceRoomActivity_ViewBinding(ConferenceRoomActivity target) {
    // The one-argument form searches the window's decor view, so the activity's layout must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConferenceRoomActivity_ViewBinding(final ConferenceRoomActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method when the id is missing, so
    // a layout that lacks any bound id fails at bind time.
    view = Utils.findRequiredView(source, R.id.backImgIcon, "field 'backImgIcon' and method 'backImgIcon'");
    target.backImgIcon = Utils.castView(view, R.id.backImgIcon, "field 'backImgIcon'", AppCompatImageView.class);
    backImgIconView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a rapid double tap
    // does not run backImgIcon twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backImgIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.seeMine, "field 'seeMine' and method 'onSeeMine'");
    target.seeMine = Utils.castView(view, R.id.seeMine, "field 'seeMine'", AppCompatTextView.class);
    seeMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeMine();
      }
    });
    target.waitForRecycler = Utils.findRequiredViewAsType(source, R.id.waitForRecycler, "field 'waitForRecycler'", RecyclerView.class);
    target.weeksRecycler = Utils.findRequiredViewAsType(source, R.id.weeksRecycler, "field 'weeksRecycler'", RecyclerView.class);
    // view is stored as a plain View, so no cast is done.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.roomRecycler = Utils.findRequiredViewAsType(source, R.id.roomRecycler, "field 'roomRecycler'", RecyclerView.class);
    target.weeksYearMonth = Utils.findRequiredViewAsType(source, R.id.weeksYearMonth, "field 'weeksYearMonth'", AppCompatTextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConferenceRoomActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImgIcon = null;
    target.seeMine = null;
    target.waitForRecycler = null;
    target.weeksRecycler = null;
    target.view = null;
    target.roomRecycler = null;
    target.weeksYearMonth = null;
    target.mSwipeRefreshLayout = null;

    backImgIconView.setOnClickListener(null);
    backImgIconView = null;
    seeMineView.setOnClickListener(null);
    seeMineView = null;
  }
}
