/*
 * Click handler for the back icon. `DebouncingOnClickListener` filters rapid repeat clicks before
 * `doClick` runs, and `doClick` calls the activity's `backImgIcon` to finish the screen.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttendeeCompanyActivity_ViewBinding$1 extends DebouncingOnClickListener {
  AttendeeCompanyActivity_ViewBinding$1(AttendeeCompanyActivity_ViewBinding binding,
      AttendeeCompanyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  final AttendeeCompanyActivity_ViewBinding binding;

  final AttendeeCompanyActivity activity;

  @Override
  public void doClick(View p0) {
    this.activity.backImgIcon();
  }
}
