/*
 * Binds four TaskFragment view fields from the inflated layout: tab layout, view pager, add-task
 * image and company text. Clicks on the add-task image are sent to addTask. unbind clears all four
 * fields and detaches the click listener, and it may run only once.
 */
package com.alvovik.mine_task.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.alvovik.mine_task.R;

public class TaskFragment_ViewBinding implements Unbinder {
  private TaskFragment target;

  /**
   * Kept so unbind can detach the listener after the target's field is cleared.
   */
  private View addTaskView;

  @UiThread
  public TaskFragment_ViewBinding(final TaskFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // One lookup serves both the ivAddTask field and the addTask click binding.
    view = Utils.findRequiredView(source, R.id.iv_add_task, "field 'ivAddTask' and method 'addTask'");
    target.ivAddTask = Utils.castView(view, R.id.iv_add_task, "field 'ivAddTask'", ImageView.class);
    addTaskView = view;
    // Debouncing drops repeated clicks that arrive in quick succession, so one tap calls addTask
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addTask();
      }
    });
    // Bound last, after the click wiring; like the others, it fails if the id is missing or is not
    // a TextView.
    target.tvTaskCompany = Utils.findRequiredViewAsType(source, R.id.tv_task_company, "field 'tvTaskCompany'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskFragment target = this.target;
    // Calling unbind twice throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.ivAddTask = null;
    target.tvTaskCompany = null;

    addTaskView.setOnClickListener(null);
    addTaskView = null;
  }
}
