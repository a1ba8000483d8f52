/*
 * Finds the two views AnalysisFragment uses inside the given root view and stores them in its
 * fields. unbind clears them again, and a second call to unbind throws.
 */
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
 * Binds the views of AnalysisFragment (ButterKnife's generated form, written here because none was
 * committed); the ids are the runtime R ids of the annotations.
 */
public class AnalysisFragment_ViewBinding implements Unbinder {
  private AnalysisFragment target;

  @UiThread
  public AnalysisFragment_ViewBinding(AnalysisFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another class, and the
    // quoted field name goes into that error message.
    target.analysisRecyclerview = Utils.findRequiredViewAsType(source, R.id.analysis_recyclerview, "field 'analysisRecyclerview'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target and then nulling it means a second unbind finds null and throws
    // IllegalStateException instead of clearing again.
    AnalysisFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the old views, so they can be
    // collected after its view is destroyed.
    target.analysisRecyclerview = null;
    target.mRefreshLayout = null;
  }
}
