/*
 * Connects PlanEditActivity's annotated fields to the views of its layout, wires five click
 * handlers and undoes both in unbind. The two-argument constructor looks up each id in the source
 * view. Plain fields, such as the title, the two edit texts and the number hint, use a single
 * typed lookup. Each clickable view is found, cast, stored in the activity, remembered here and
 * given its listener. The one-argument constructor uses the activity's decor view as the source. A
 * missing view or one of the wrong type makes the lookup throw with a message naming the field and
 * method.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvovik.mine_personal.R;

public class PlanEditActivity_ViewBinding implements Unbinder {
  private PlanEditActivity target;

  /**
   * These five views are kept only so unbind can remove their listeners later.
   */
  private View imgBackClickView;

  private View tvSaveClickView;

  private View fileSelectClickView;

  private View deleteFileClickView;

  private View hintDialogClickView;

  @UiThread
  public PlanEditActivity_ViewBinding(PlanEditActivity target) {
    // Using the decor view as the source means the lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlanEditActivity_ViewBinding(final PlanEditActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'backImg'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    view.setOnClickListener(new PlanEditActivity_ViewBinding$1(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The edit fields and the number hint have no click method, so a typed lookup is all they
    // need.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvNumberHint = Utils.findRequiredViewAsType(source, R.id.tv_number_hint, "field 'tvNumberHint'", TextView.class);
    // The save, file-select, delete and hint views follow the same steps: find, cast, remember,
    // then attach listeners $2 through $5 in that order.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'goSave'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveClickView = view;
    view.setOnClickListener(new PlanEditActivity_ViewBinding$2(this, target));
    view = Utils.findRequiredView(source, R.id.fileSelect, "field 'fileSelect' and method 'fileSelect'");
    target.fileSelect = Utils.castView(view, R.id.fileSelect, "field 'fileSelect'", TextView.class);
    fileSelectClickView = view;
    view.setOnClickListener(new PlanEditActivity_ViewBinding$3(this, target));
    view = Utils.findRequiredView(source, R.id.deleteFile, "field 'deleteFile' and method 'deleteFile'");
    target.deleteFile = Utils.castView(view, R.id.deleteFile, "field 'deleteFile'", ImageView.class);
    deleteFileClickView = view;
    view.setOnClickListener(new PlanEditActivity_ViewBinding$4(this, target));
    view = Utils.findRequiredView(source, R.id.hintDialog, "field 'hintDialog' and method 'onHintDialog'");
    target.hintDialog = Utils.castView(view, R.id.hintDialog, "field 'hintDialog'", TextView.class);
    hintDialogClickView = view;
    view.setOnClickListener(new PlanEditActivity_ViewBinding$5(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanEditActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field the constructor set stops the activity from holding its views after
    // unbinding.
    target.imgBack = null;
    target.tvTitle = null;
    target.etTitle = null;
    target.etContent = null;
    target.tvNumberHint = null;
    target.tvSave = null;
    target.fileSelect = null;
    target.deleteFile = null;
    target.hintDialog = null;

    // Each remembered view loses its listener, which holds the activity, and then the reference
    // here is dropped.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    tvSaveClickView.setOnClickListener(null);
    tvSaveClickView = null;
    fileSelectClickView.setOnClickListener(null);
    fileSelectClickView = null;
    deleteFileClickView.setOnClickListener(null);
    deleteFileClickView = null;
    hintDialogClickView.setOnClickListener(null);
    hintDialogClickView = null;
  }
}
