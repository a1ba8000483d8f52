/*
 * Connects the ranking activity's views and click handlers. The constructor looks up each view by
 * id under the source view, casts it to the field's type, stores it on the activity, and attaches
 * one debouncing listener to each of the three clickable views. Those three views are also kept in
 * private fields, so unbind can detach their listeners later. unbind works once: it nulls the
 * activity's view fields and the listeners, and a second call throws.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvovik.mine_workbench.R;

public class AnalysisVideoOrVoiceRankingActivity_ViewBinding implements Unbinder {
  private AnalysisVideoOrVoiceRankingActivity target;

  private View view1594;

  private View view1597;

  private View view16b2;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's layout can be
   * found.
   */
  @UiThread
  public AnalysisVideoOrVoiceRankingActivity_ViewBinding(
      AnalysisVideoOrVoiceRankingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnalysisVideoOrVoiceRankingActivity_ViewBinding(
      final AnalysisVideoOrVoiceRankingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'gobackImg'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    // Kept so that unbind can remove this listener later.
    view1594 = view;
    view.setOnClickListener(new AnalysisVideoOrVoiceRankingActivity_ViewBinding$1(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Top10, "field 'Top10' and method 'top10'");
    target.Top10 = Utils.castView(view, R.id.Top10, "field 'Top10'", TextView.class);
    view1597 = view;
    view.setOnClickListener(new AnalysisVideoOrVoiceRankingActivity_ViewBinding$2(this, target));
    view = Utils.findRequiredView(source, R.id.bottom10, "field 'bottom10' and method 'bottom10'");
    target.bottom10 = Utils.castView(view, R.id.bottom10, "field 'bottom10'", TextView.class);
    view16b2 = view;
    view.setOnClickListener(new AnalysisVideoOrVoiceRankingActivity_ViewBinding$3(this, target));
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnalysisVideoOrVoiceRankingActivity target = this.target;
    // A null target means the bindings were already released, so a second unbind fails at once
    // instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.tvTitle = null;
    target.Top10 = null;
    target.bottom10 = null;
    target.recyclerView = null;

    // Removing the listeners drops their references to the activity, so views that outlive it do
    // not keep it reachable.
    view1594.setOnClickListener(null);
    view1594 = null;
    view1597.setOnClickListener(null);
    view1597 = null;
    view16b2.setOnClickListener(null);
    view16b2 = null;
  }
}
