/*
 * Finds the list and its header label inside the given root view and stores them in
 * AssetsAndLiabilitiesFragment's fields. unbind clears them again, and a second call to unbind
 * throws.
 */
package com.alvovik.mine_workbench.mvp.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvovik.mine_workbench.R;

/**
 * Binds the views of AssetsAndLiabilitiesFragment (ButterKnife's generated form, written here because none was
 * committed); the ids are the runtime R ids of the annotations.
 */
public class AssetsAndLiabilitiesFragment_ViewBinding implements Unbinder {
  private AssetsAndLiabilitiesFragment target;

  @UiThread
  public AssetsAndLiabilitiesFragment_ViewBinding(AssetsAndLiabilitiesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class, and the
    // quoted field name appears in the error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.rlTopLabel = Utils.findRequiredViewAsType(source, R.id.rl_top_label, "field 'rlTopLabel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target before nulling it means any later unbind sees null and throws
    // IllegalStateException.
    AssetsAndLiabilitiesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the fragment's hold on views from a destroyed layout.
    target.mRecyclerView = null;
    target.rlTopLabel = null;
  }
}
