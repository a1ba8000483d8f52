/*
 * Binds GetFishDetailedFragment's list, its total text and its refresh layout from the fragment's
 * view, and clears them again. The constructor looks up each view by id and casts it to the
 * field's type. unbind nulls the same three fields and can run only once: it drops its target
 * first, so a second call finds null and throws.
 */
package com.alvovik.mine_personal.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvovik.mine_personal.R;

/**
 * Written in ButterKnife's generated shape for the @BindView fields of GetFishDetailedFragment (no binding
 * was committed for it); ButterKnife.bind finds it by name.
 */
public class GetFishDetailedFragment_ViewBinding implements Unbinder {
  private GetFishDetailedFragment target;

  @UiThread
  public GetFishDetailedFragment_ViewBinding(GetFishDetailedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent from the
    // layout or has a different type. All three ids must therefore be present.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.cumulativeGet = Utils.findRequiredViewAsType(source, R.id.cumulativeGet, "field 'cumulativeGet'", AppCompatTextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetFishDetailedFragment target = this.target;
    // A null target marks a binding that has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a later unbind throws even though this call
    // finished.
    this.target = null;

    target.recyclerview = null;
    target.cumulativeGet = null;
    target.mRefreshLayout = null;
  }
}
