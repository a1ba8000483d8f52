/*
 * Connects OpinionBoxActivity's layout views to the activity's fields and sends taps on four of
 * those views to its handler methods. The constructor looks up each view by id, casts it and
 * stores it in the target. For clickable views it also keeps the view in a local field and
 * attaches a listener. unbind() undoes all of this and may run only once per binding: a second
 * call throws.
 */
package com.ixtatix.module_workbench.ui.opinion_content;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatix.module_workbench.R;
import com.alvovik.commonsdk.view.MyTabLayout;

public class OpinionBoxActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind(). Setting it to null is how unbind() marks the
   * binding as cleared.
   */
  private OpinionBoxActivity target;

  /**
   * Each of these View fields keeps a clicked view so unbind() can detach its listener without
   * looking the view up again.
   */
  private View opinionReadIconView;

  private View opinionBackOpinView;

  private View opinionStaffReadIconView;

  private View backImgView;

  @UiThread
  public OpinionBoxActivity_ViewBinding(OpinionBoxActivity target) {
    // Searches the whole window through the decor view, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpinionBoxActivity_ViewBinding(final OpinionBoxActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what the lookup reports if the id is missing from the layout, so
    // it names both the field and the click method that depend on the view.
    view = Utils.findRequiredView(source, R.id.opinionReadIcon, "field 'opinionReadIcon' and method 'onOpinionReadIcon'");
    target.opinionReadIcon = Utils.castView(view, R.id.opinionReadIcon, "field 'opinionReadIcon'", AppCompatImageView.class);
    opinionReadIconView = view;
    // A debouncing listener collapses rapid repeated taps, so a double tap calls the handler once
    // rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOpinionReadIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.opinionBackOpenIcon, "field 'opinionBackOpenIcon' and method 'onOpinionBackOpenIcon'");
    target.opinionBackOpenIcon = Utils.castView(view, R.id.opinionBackOpenIcon, "field 'opinionBackOpenIcon'", AppCompatImageView.class);
    opinionBackOpinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOpinionBackOpenIcon();
      }
    });
    // The tab layout, recycler view and refresh layout are bound as fields only, with no listener,
    // so unbind() just nulls them.
    target.mXTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'mXTabLayout'", MyTabLayout.class);
    view = Utils.findRequiredView(source, R.id.opinionStaffReadIcon, "field 'opinionStaffReadIcon' and method 'onOpinionStaffReadIcon'");
    target.opinionStaffReadIcon = Utils.castView(view, R.id.opinionStaffReadIcon, "field 'opinionStaffReadIcon'", AppCompatImageView.class);
    opinionStaffReadIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOpinionStaffReadIcon();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // backImg has a click method but no field in the activity, so backImgView is the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onBackImg'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackImg();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpinionBoxActivity target = this.target;
    // Without this guard, a second unbind() would fail later with a NullPointerException on the
    // already nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.opinionReadIcon = null;
    target.opinionBackOpenIcon = null;
    target.mXTabLayout = null;
    target.opinionStaffReadIcon = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    // Removing the listeners stops the views from holding anonymous listeners that still reference
    // the activity.
    opinionReadIconView.setOnClickListener(null);
    opinionReadIconView = null;
    opinionBackOpinView.setOnClickListener(null);
    opinionBackOpinView = null;
    opinionStaffReadIconView.setOnClickListener(null);
    opinionStaffReadIconView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
