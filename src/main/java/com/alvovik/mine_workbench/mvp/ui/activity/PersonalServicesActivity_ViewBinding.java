/*
 * Looks up the activity's refresh layout and recycler view in a view tree, stores them in the
 * activity's fields, and clears those fields on unbind. The one-argument constructor searches the
 * window's decor view. unbind can run only once per binding object.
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
 * Binds the views of PersonalServicesActivity (ButterKnife's generated form, written here because none was
 * committed); the ids are the runtime R ids of the annotations.
 */
public class PersonalServicesActivity_ViewBinding implements Unbinder {
  private PersonalServicesActivity target;

  @UiThread
  public PersonalServicesActivity_ViewBinding(PersonalServicesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalServicesActivity_ViewBinding(PersonalServicesActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another class, and the
    // message names the field. A layout that drops or retypes a view therefore fails here at
    // binding time.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalServicesActivity target = this.target;
    // A null target means unbind has already run. Because target is cleared before the fields, a
    // second call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
