package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvovik.mine_workbench.R;

/**
 * Binds the views of VipDateilsActivity (ButterKnife's generated form, written here because none was
 * committed); the ids are the runtime R ids of the annotations.
 */
public class VipDateilsActivity_ViewBinding implements Unbinder {
  private VipDateilsActivity target;

  @UiThread
  public VipDateilsActivity_ViewBinding(VipDateilsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipDateilsActivity_ViewBinding(VipDateilsActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipDateilsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
