/*
 * Looks up the activity's RecyclerView and confirmParticipate text view under a root view, stores
 * them in the activity's fields and routes clicks on the text view to onConfirmParticipate; unbind
 * clears all of this.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatix.module_workbench.R;

public class ConfirmAttendeeActivity_ViewBinding implements Unbinder {
  private ConfirmAttendeeActivity target;

  private View confirmParticipateView;

  @UiThread
  public ConfirmAttendeeActivity_ViewBinding(ConfirmAttendeeActivity target) {
    // The single-argument form uses the window's decor view as the search root, so the whole
    // activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmAttendeeActivity_ViewBinding(final ConfirmAttendeeActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.confirmParticipate, "field 'confirmParticipate' and method 'onConfirmParticipate'");
    target.confirmParticipate = Utils.castView(view, R.id.confirmParticipate, "field 'confirmParticipate'", AppCompatTextView.class);
    confirmParticipateView = view;
    // The debouncing listener filters rapidly repeated clicks before calling onConfirmParticipate.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmParticipate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmAttendeeActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call; the click listener is
    // then removed so the view no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.confirmParticipate = null;

    confirmParticipateView.setOnClickListener(null);
    confirmParticipateView = null;
  }
}
