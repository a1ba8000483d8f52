/*
 * ButterKnife binding for the activity. The constructor finds each view by id under a root view,
 * casts it to the field's type, assigns it, and attaches three debounced click listeners. It keeps
 * the clickable views so `unbind` can later clear their listeners and null every bound field. A
 * second `unbind` throws because the target has already been cleared.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtatix.module_workbench.R;

public class AttendeeCompanyActivity_ViewBinding implements Unbinder {
  private AttendeeCompanyActivity target;

  private View backImgIconClickView;

  private View searchClickView;

  private View confirmBtnClickView;

  @UiThread
  public AttendeeCompanyActivity_ViewBinding(AttendeeCompanyActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendeeCompanyActivity_ViewBinding(final AttendeeCompanyActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredView` throws if the id is absent. The description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.backImgIcon, "field 'backImgIcon' and method 'backImgIcon'");
    target.backImgIcon = Utils.castView(view, R.id.backImgIcon, "field 'backImgIcon'", AppCompatImageView.class);
    backImgIconClickView = view;
    view.setOnClickListener(new AttendeeCompanyActivity_ViewBinding$1(this, target));
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onSearch'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", AppCompatImageView.class);
    searchClickView = view;
    view.setOnClickListener(new AttendeeCompanyActivity_ViewBinding$2(this, target));
    target.memberNumber = Utils.findRequiredViewAsType(source, R.id.memberNumber, "field 'memberNumber'", AppCompatTextView.class);
    target.memberList = Utils.findRequiredViewAsType(source, R.id.memberList, "field 'memberList'", RecyclerView.class);
    target.companyList = Utils.findRequiredViewAsType(source, R.id.companyList, "field 'companyList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.confirmBtn, "field 'confirmBtn' and method 'onConfirmBtn'");
    target.confirmBtn = Utils.castView(view, R.id.confirmBtn, "field 'confirmBtn'", AppCompatTextView.class);
    confirmBtnClickView = view;
    view.setOnClickListener(new AttendeeCompanyActivity_ViewBinding$3(this, target));
    target.hintText = Utils.findRequiredViewAsType(source, R.id.hintText, "field 'hintText'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendeeCompanyActivity target = this.target;
    // `target` is nulled on the first call, so this check rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImgIcon = null;
    target.search = null;
    target.memberNumber = null;
    target.memberList = null;
    target.companyList = null;
    target.confirmBtn = null;
    target.hintText = null;

    // Clearing the listeners removes their references to the activity, and nulling the views lets
    // them be collected.
    backImgIconClickView.setOnClickListener(null);
    backImgIconClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    confirmBtnClickView.setOnClickListener(null);
    confirmBtnClickView = null;
  }
}
