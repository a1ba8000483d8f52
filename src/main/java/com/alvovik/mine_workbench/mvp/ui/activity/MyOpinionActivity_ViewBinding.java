/*
 * Binds MyOpinionActivity's views, looked up in its decor view by default, to its fields: ivHint,
 * recyclerView and mRefreshLayout. It sets debounced click listeners that call onHint and
 * onBackImg. unbind reverses this by clearing the fields and detaching both listeners.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvovik.mine_workbench.R;

public class MyOpinionActivity_ViewBinding implements Unbinder {
  private MyOpinionActivity target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View view2131493174;

  private View view2131492941;

  @UiThread
  public MyOpinionActivity_ViewBinding(MyOpinionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOpinionActivity_ViewBinding(final MyOpinionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout. The message names the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.iv_hint, "field 'ivHint' and method 'onHint'");
    target.ivHint = Utils.castView(view, R.id.iv_hint, "field 'ivHint'", ImageView.class);
    view2131493174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHint();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The back button is only clicked, never stored in a field, so it is looked up without a cast.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onBackImg'");
    view2131492941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackImg();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOpinionActivity target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHint = null;
    target.recyclerView = null;
    target.mRefreshLayout = null;

    view2131493174.setOnClickListener(null);
    view2131493174 = null;
    view2131492941.setOnClickListener(null);
    view2131492941 = null;
  }
}
