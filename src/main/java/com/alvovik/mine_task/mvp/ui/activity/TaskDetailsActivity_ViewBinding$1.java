/*
 * Click listener for the back image view, created by the binding; when ButterKnife's debouncing
 * filter lets a click through, it calls the activity's onBack.
 */
package com.alvovik.mine_task.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TaskDetailsActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final TaskDetailsActivity_ViewBinding binding;

  final TaskDetailsActivity activity;

  TaskDetailsActivity_ViewBinding$1(TaskDetailsActivity_ViewBinding binding,
      TaskDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onBack();
  }
}
