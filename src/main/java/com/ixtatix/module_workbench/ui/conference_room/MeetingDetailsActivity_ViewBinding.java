/*
 * Binds MeetingDetailsActivity's views and its two click handlers with ButterKnife, and clears
 * them on unbind. The constructor looks up eighteen view ids under a root view and casts each to
 * its field's type. It routes clicks on peopleMeetingContent and overMake to
 * onPeopleMeetingContent and onOverMake through debounced listeners. unbind nulls every field,
 * detaches those two listeners, and may run only once.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatix.module_workbench.R;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.commonsdk.view.FishStartRankingView;

public class MeetingDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a repeated unbind is detected.
   */
  private MeetingDetailsActivity target;

  /**
   * The clickable views are kept separately so their listeners can be removed after the activity's
   * fields are cleared.
   */
  private View peopleMeetingContentView;

  private View overMakeView;

  @UiThread
  public MeetingDetailsActivity_ViewBinding(MeetingDetailsActivity target) {
    // Searches from the window's decor view, covering the activity's entire view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetingDetailsActivity_ViewBinding(final MeetingDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, with the quoted field name in the message, if the id is missing or the
    // view is not the field's type, so binding fails at once rather than leaving nulls.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", AppCompatTextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.timeText, "field 'timeText'", AppCompatTextView.class);
    target.roomText = Utils.findRequiredViewAsType(source, R.id.roomText, "field 'roomText'", AppCompatTextView.class);
    target.roomTypeText = Utils.findRequiredViewAsType(source, R.id.roomTypeText, "field 'roomTypeText'", AppCompatTextView.class);
    // Fields typed as plain View need no cast, so findRequiredView is used on its own.
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.sponsorText = Utils.findRequiredViewAsType(source, R.id.sponsorText, "field 'sponsorText'", AppCompatTextView.class);
    target.sponsorName = Utils.findRequiredViewAsType(source, R.id.sponsorName, "field 'sponsorName'", AppCompatTextView.class);
    target.sponsorHeadImg = Utils.findRequiredViewAsType(source, R.id.sponsorHeadImg, "field 'sponsorHeadImg'", CircleImageView.class);
    target.sponsorView = Utils.findRequiredView(source, R.id.sponsorView, "field 'sponsorView'");
    target.peopleMeetingText = Utils.findRequiredViewAsType(source, R.id.peopleMeetingText, "field 'peopleMeetingText'", AppCompatTextView.class);
    // Clickable views are found first and cast separately, keeping the uncast view for the
    // listener and for unbind.
    view = Utils.findRequiredView(source, R.id.peopleMeetingContent, "field 'peopleMeetingContent' and method 'onPeopleMeetingContent'");
    target.peopleMeetingContent = Utils.castView(view, R.id.peopleMeetingContent, "field 'peopleMeetingContent'", AppCompatTextView.class);
    peopleMeetingContentView = view;
    // Debounced: clicks arriving before the listener re-enables itself on the main thread are
    // dropped, so onPeopleMeetingContent runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPeopleMeetingContent();
      }
    });
    target.peopleMeetingHead = Utils.findRequiredViewAsType(source, R.id.peopleMeetingHead, "field 'peopleMeetingHead'", FishStartRankingView.class);
    target.peopleMeetingTextView = Utils.findRequiredView(source, R.id.peopleMeetingTextView, "field 'peopleMeetingTextView'");
    target.hintText = Utils.findRequiredViewAsType(source, R.id.hintText, "field 'hintText'", AppCompatTextView.class);
    target.hintContent = Utils.findRequiredViewAsType(source, R.id.hintContent, "field 'hintContent'", AppCompatTextView.class);
    target.hintView = Utils.findRequiredView(source, R.id.hintView, "field 'hintView'");
    view = Utils.findRequiredView(source, R.id.overMake, "field 'overMake' and method 'onOverMake'");
    target.overMake = Utils.castView(view, R.id.overMake, "field 'overMake'", AppCompatTextView.class);
    overMakeView = view;
    // The same debouncing limits onOverMake to one confirmation dialog per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOverMake();
      }
    });
    target.peopleMeetingContentNext = Utils.findRequiredViewAsType(source, R.id.peopleMeetingContentNext, "field 'peopleMeetingContentNext'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingDetailsActivity target = this.target;
    // Unbinding twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected even if the activity object
    // outlives its window.
    target.titleText = null;
    target.timeText = null;
    target.roomText = null;
    target.roomTypeText = null;
    target.viewLine = null;
    target.sponsorText = null;
    target.sponsorName = null;
    target.sponsorHeadImg = null;
    target.sponsorView = null;
    target.peopleMeetingText = null;
    target.peopleMeetingContent = null;
    target.peopleMeetingHead = null;
    target.peopleMeetingTextView = null;
    target.hintText = null;
    target.hintContent = null;
    target.hintView = null;
    target.overMake = null;
    target.peopleMeetingContentNext = null;

    // Removing the listeners keeps late clicks from reaching handlers whose view fields are now
    // null.
    peopleMeetingContentView.setOnClickListener(null);
    peopleMeetingContentView = null;
    overMakeView.setOnClickListener(null);
    overMakeView = null;
  }
}
