/*
 * Click handler for the confirm button. After debouncing, `doClick` calls `onConfirmBtn`, which
 * returns the selected members or shows a toast when none are selected.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttendeeCompanyActivity_ViewBinding$3 extends DebouncingOnClickListener {
  AttendeeCompanyActivity_ViewBinding$3(AttendeeCompanyActivity_ViewBinding binding,
      AttendeeCompanyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  final AttendeeCompanyActivity_ViewBinding binding;

  final AttendeeCompanyActivity activity;

  @Override
  public void doClick(View p0) {
    this.activity.onConfirmBtn();
  }
}
