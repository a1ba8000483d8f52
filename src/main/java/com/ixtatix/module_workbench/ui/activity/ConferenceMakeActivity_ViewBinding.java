/*
 * Binds ConferenceMakeActivity's view fields and click handlers to views found under a root view,
 * and later releases them. The one-argument constructor uses the window's decor view as that root.
 * Each required lookup fails with an exception naming the field when the id is missing or has the
 * wrong view type. The four clickable views are kept in fields so unbind can remove their
 * listeners; after unbind, the target's view fields are null.
 */
package com.ixtatix.module_workbench.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatix.module_workbench.R;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.commonsdk.view.FishStartRankingView;

public class ConferenceMakeActivity_ViewBinding implements Unbinder {
  private ConferenceMakeActivity target;

  /**
   * Views holding click listeners, kept only so unbind can detach them.
   */
  private View view2131493279;

  private View view2131493276;

  private View view2131493229;

  private View view2131493051;

  @UiThread
  public ConferenceMakeActivity_ViewBinding(ConferenceMakeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConferenceMakeActivity_ViewBinding(final ConferenceMakeActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with the given description if the id is absent under source;
    // castView reports a wrong view type the same way.
    target.meetingNameEdit = Utils.findRequiredViewAsType(source, R.id.meetingNameEdit, "field 'meetingNameEdit'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.roomTypeChoice, "field 'roomTypeChoice' and method 'onRoomTypeChoice'");
    target.roomTypeChoice = Utils.castView(view, R.id.roomTypeChoice, "field 'roomTypeChoice'", AppCompatTextView.class);
    view2131493279 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click's post to the
    // main thread runs, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRoomTypeChoice();
      }
    });
    target.roomDateContent = Utils.findRequiredViewAsType(source, R.id.roomDateContent, "field 'roomDateContent'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.roomTimeContent, "field 'roomTimeContent' and method 'onRoomTimeContent'");
    target.roomTimeContent = Utils.castView(view, R.id.roomTimeContent, "field 'roomTimeContent'", AppCompatTextView.class);
    view2131493276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRoomTimeContent();
      }
    });
    target.roomNameContent = Utils.findRequiredViewAsType(source, R.id.roomNameContent, "field 'roomNameContent'", AppCompatTextView.class);
    target.sponsorName = Utils.findRequiredViewAsType(source, R.id.sponsorName, "field 'sponsorName'", AppCompatTextView.class);
    target.sponsorHeadImg = Utils.findRequiredViewAsType(source, R.id.sponsorHeadImg, "field 'sponsorHeadImg'", CircleImageView.class);
    // The field and the click method share the name peopleMeetingContent; doClick calls the
    // method.
    view = Utils.findRequiredView(source, R.id.peopleMeetingContent, "field 'peopleMeetingContent' and method 'peopleMeetingContent'");
    target.peopleMeetingContent = Utils.castView(view, R.id.peopleMeetingContent, "field 'peopleMeetingContent'", AppCompatTextView.class);
    view2131493229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.peopleMeetingContent();
      }
    });
    target.hintContent = Utils.findRequiredViewAsType(source, R.id.hintContent, "field 'hintContent'", AppCompatTextView.class);
    target.peopleMeetingHead = Utils.findRequiredViewAsType(source, R.id.peopleMeetingHead, "field 'peopleMeetingHead'", FishStartRankingView.class);
    view = Utils.findRequiredView(source, R.id.finishMake, "field 'finishMake' and method 'onFinishMake'");
    target.finishMake = Utils.castView(view, R.id.finishMake, "field 'finishMake'", AppCompatTextView.class);
    view2131493051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishMake();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConferenceMakeActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.meetingNameEdit = null;
    target.roomTypeChoice = null;
    target.roomDateContent = null;
    target.roomTimeContent = null;
    target.roomNameContent = null;
    target.sponsorName = null;
    target.sponsorHeadImg = null;
    target.peopleMeetingContent = null;
    target.hintContent = null;
    target.peopleMeetingHead = null;
    target.finishMake = null;

    // Listeners are removed so the released views no longer call into the activity.
    view2131493279.setOnClickListener(null);
    view2131493279 = null;
    view2131493276.setOnClickListener(null);
    view2131493276 = null;
    view2131493229.setOnClickListener(null);
    view2131493229 = null;
    view2131493051.setOnClickListener(null);
    view2131493051 = null;
  }
}
