/*
 * Connects the views in MyFileShowActivity's layout to its fields and routes taps on the confirm
 * button to onConfirmBtn; unbind undoes all of this. The one-argument constructor searches the
 * window's decor view, while the two-argument one searches any given root. Bindings can be cleared
 * only once; a second unbind throws.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatix.module_workbench.R;

public class MyFileShowActivity_ViewBinding implements Unbinder {
  private MyFileShowActivity target;

  /**
   * Keeps the confirm button after its field in the activity is nulled, so unbind can still remove
   * the click listener.
   */
  private View view812;

  @UiThread
  public MyFileShowActivity_ViewBinding(MyFileShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFileShowActivity_ViewBinding(final MyFileShowActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in the error message.
    target.fileRecyclerView = Utils.findRequiredViewAsType(source, R.id.fileRecyclerView, "field 'fileRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.confirmBtn, "field 'confirmBtn' and method 'onConfirmBtn'");
    target.confirmBtn = Utils.castView(view, R.id.confirmBtn, "field 'confirmBtn'", AppCompatTextView.class);
    view812 = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap calls onConfirmBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmBtn();
      }
    });
    target.fileSearch = Utils.findRequiredViewAsType(source, R.id.fileSearch, "field 'fileSearch'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFileShowActivity target = this.target;
    // target is cleared before the fields, so any later unbind call fails at this check instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fileRecyclerView = null;
    target.confirmBtn = null;
    target.fileSearch = null;

    view812.setOnClickListener(null);
    view812 = null;
  }
}
