package com.alvovik.mine_workbench.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvovik.mine_workbench.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of WorkBenchFragment (ButterKnife's generated form, written here because none was
 * committed); the ids are the runtime R ids of the annotations.
 */
public class WorkBenchFragment_ViewBinding implements Unbinder {
  private WorkBenchFragment target;

  @UiThread
  public WorkBenchFragment_ViewBinding(WorkBenchFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkBenchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.recyclerview = null;
  }
}
