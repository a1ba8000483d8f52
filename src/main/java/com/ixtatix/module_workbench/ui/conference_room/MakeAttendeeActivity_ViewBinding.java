/*
 * Wires the views of MakeAttendeeActivity to its fields and click methods with ButterKnife, and
 * undoes that wiring on unbind. The constructor looks up each view id under a root view, stores
 * the typed views in the activity's fields, and attaches debounced click listeners that call
 * backImgIcon, onSearch and onConfirmBtn. unbind nulls those fields and detaches the listeners,
 * and it may be called only once per binding.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatix.module_workbench.R;

public class MakeAttendeeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private MakeAttendeeActivity target;

  /**
   * The three clickable views are kept here as well as in the activity's fields, so unbind can
   * still detach their listeners after it has cleared the activity's references.
   */
  private View backImgIconView;

  private View searchView;

  private View confirmBtnView;

  @UiThread
  public MakeAttendeeActivity_ViewBinding(MakeAttendeeActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole view tree
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeAttendeeActivity_ViewBinding(final MakeAttendeeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception whose message includes this description when the id is
    // absent, so a layout without backImgIcon fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.backImgIcon, "field 'backImgIcon' and method 'backImgIcon'");
    target.backImgIcon = Utils.castView(view, R.id.backImgIcon, "field 'backImgIcon'", AppCompatImageView.class);
    backImgIconView = view;
    // Debouncing listener: clicks that arrive before the listener re-enables itself on the main
    // thread are dropped, so backImgIcon runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backImgIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onSearch'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", AppCompatImageView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    // Views without click methods are looked up and cast in one step. A view of another type makes
    // the cast fail, with the field name in the message.
    target.memberNumber = Utils.findRequiredViewAsType(source, R.id.memberNumber, "field 'memberNumber'", AppCompatTextView.class);
    target.memberList = Utils.findRequiredViewAsType(source, R.id.memberList, "field 'memberList'", RecyclerView.class);
    target.companyList = Utils.findRequiredViewAsType(source, R.id.companyList, "field 'companyList'", ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.confirmBtn, "field 'confirmBtn' and method 'onConfirmBtn'");
    target.confirmBtn = Utils.castView(view, R.id.confirmBtn, "field 'confirmBtn'", AppCompatTextView.class);
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmBtn();
      }
    });
    target.hintText = Utils.findRequiredViewAsType(source, R.id.hintText, "field 'hintText'", AppCompatTextView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeAttendeeActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImgIcon = null;
    target.search = null;
    target.memberNumber = null;
    target.memberList = null;
    target.companyList = null;
    target.confirmBtn = null;
    target.hintText = null;
    target.titleName = null;

    // Detaching the listeners stops late clicks from calling methods on an activity whose view
    // fields are already null.
    backImgIconView.setOnClickListener(null);
    backImgIconView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
