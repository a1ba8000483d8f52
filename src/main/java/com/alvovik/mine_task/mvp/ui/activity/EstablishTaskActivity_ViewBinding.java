/*
 * Binds EstablishTaskActivity's views from its window: each required id is looked up and cast into
 * the matching field. The back and confirm views get debounced click listeners that call onBack
 * and onConfirm. unbind reverses this by clearing the fields and listeners, and it may be called
 * only once.
 */
package com.alvovik.mine_task.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvovik.mine_task.R;

public class EstablishTaskActivity_ViewBinding implements Unbinder {
  private EstablishTaskActivity target;

  private View viewIvBack;

  private View viewTvDetermine;

  @UiThread
  public EstablishTaskActivity_ViewBinding(EstablishTaskActivity target) {
    // The one-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EstablishTaskActivity_ViewBinding(final EstablishTaskActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onBack'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Debounced, so rapid repeated taps are collapsed into a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_determine, "field 'tvDetermine' and method 'onConfirm'");
    target.tvDetermine = Utils.castView(view, R.id.tv_determine, "field 'tvDetermine'", TextView.class);
    viewTvDetermine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirm();
      }
    });
    target.addImgRc = Utils.findRequiredViewAsType(source, R.id.add_img_rc, "field 'addImgRc'", RecyclerView.class);
    target.etTaskTitle = Utils.findRequiredViewAsType(source, R.id.et_task_title, "field 'etTaskTitle'", EditText.class);
    target.etTaskContent = Utils.findRequiredViewAsType(source, R.id.et_task_content, "field 'etTaskContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EstablishTaskActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvDetermine = null;
    target.addImgRc = null;
    target.etTaskTitle = null;
    target.etTaskContent = null;

    // Removing the listeners from the kept views drops their references to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvDetermine.setOnClickListener(null);
    viewTvDetermine = null;
  }
}
