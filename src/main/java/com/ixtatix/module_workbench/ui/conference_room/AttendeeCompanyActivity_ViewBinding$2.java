/*
 * Click handler for the search icon. After debouncing, `doClick` calls the activity's `onSearch`,
 * which opens member search under `searchRequestCode`.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttendeeCompanyActivity_ViewBinding$2 extends DebouncingOnClickListener {
  AttendeeCompanyActivity_ViewBinding$2(AttendeeCompanyActivity_ViewBinding binding,
      AttendeeCompanyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  final AttendeeCompanyActivity_ViewBinding binding;

  final AttendeeCompanyActivity activity;

  @Override
  public void doClick(View p0) {
    this.activity.onSearch();
  }
}
