/*
 * Handles clicks on the announcement screen's back image. Repeated clicks are debounced until the
 * main thread resets the listener, and each accepted click calls backImg on the activity it was
 * created with.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnnouncementActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final AnnouncementActivity_ViewBinding binding;

  final AnnouncementActivity activity;

  AnnouncementActivity_ViewBinding$1(AnnouncementActivity_ViewBinding binding,
      AnnouncementActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.backImg();
  }
}
