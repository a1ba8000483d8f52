/*
 * Connects ExecutorActivity's fields and click handlers to the views in its layout. The
 * constructor finds each view by id in the source view, casts it to the field's type and assigns
 * it. Four of the views also get a debounced click listener that calls backImg, showDepartment,
 * allSelect or goCommit. Those four views are kept so unbind can detach their listeners, and
 * unbind nulls every field the constructor set.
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

public class ExecutorActivity_ViewBinding implements Unbinder {
  private ExecutorActivity target;

  private View view7f0c0132;

  private View view7f0c0061;

  private View view7f0c02c4;

  private View view7f0c02a8;

  @UiThread
  public ExecutorActivity_ViewBinding(ExecutorActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExecutorActivity_ViewBinding(final ExecutorActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, with a message naming the field and method, if the layout has no
    // view with this id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'backImg'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0132 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a quick
    // double tap runs backImg once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backImg();
      }
    });
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_current_department, "field 'tvCurrentDepartment' and method 'showDepartment'");
    target.tvCurrentDepartment = Utils.castView(view, R.id.tv_current_department, "field 'tvCurrentDepartment'", TextView.class);
    view7f0c02c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDepartment();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_select, "field 'tvAllSelect' and method 'allSelect'");
    target.tvAllSelect = Utils.castView(view, R.id.tv_all_select, "field 'tvAllSelect'", TextView.class);
    view7f0c02a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allSelect();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'goCommit'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", TextView.class);
    view7f0c0061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCommit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExecutorActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.imgSearch = null;
    target.etSearchContent = null;
    target.tvCurrentDepartment = null;
    target.tvAllSelect = null;
    target.recyclerView = null;
    target.btCommit = null;

    // Detaching the listeners drops the views' references to the activity held through the click
    // callbacks.
    view7f0c0132.setOnClickListener(null);
    view7f0c0132 = null;
    view7f0c02c4.setOnClickListener(null);
    view7f0c02c4 = null;
    view7f0c02a8.setOnClickListener(null);
    view7f0c02a8 = null;
    view7f0c0061.setOnClickListener(null);
    view7f0c0061 = null;
  }
}
