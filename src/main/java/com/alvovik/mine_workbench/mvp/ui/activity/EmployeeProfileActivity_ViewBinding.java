package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvovik.mine_workbench.R;

/**
 * Binds the views of EmployeeProfileActivity (ButterKnife's generated form, written here because none was
 * committed); the ids are the runtime R ids of the annotations.
 */
public class EmployeeProfileActivity_ViewBinding implements Unbinder {
  private EmployeeProfileActivity target;

  @UiThread
  public EmployeeProfileActivity_ViewBinding(EmployeeProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeProfileActivity_ViewBinding(EmployeeProfileActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
