/*
 * Finds the recycler view (layout id rv_student_list) and the refresh layout in a view tree and
 * writes them into the activity's fields. unbind nulls both fields and throws
 * IllegalStateException if it is called a second time.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvovik.mine_workbench.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of ServiceCentreActivity (ButterKnife's generated form, written here because none was
 * committed); the ids are the runtime R ids of the annotations.
 */
public class ServiceCentreActivity_ViewBinding implements Unbinder {
  private ServiceCentreActivity target;

  @UiThread
  public ServiceCentreActivity_ViewBinding(ServiceCentreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceCentreActivity_ViewBinding(ServiceCentreActivity target, View source) {
    this.target = target;

    // The field recyclerView is bound to rv_student_list, not to an id named after the field. A
    // layout without that id, or with another view class there, makes this lookup throw.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_student_list, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceCentreActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind stops here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRefreshLayout = null;
  }
}
