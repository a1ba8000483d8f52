/*
 * Binds the views of GetOrSendFishSeeActivity's layout to its fields and routes clicks on three of
 * them to its handler methods. The constructor looks up each view by id under a root view and
 * casts it to the field's type. For each clickable view it also keeps the view in a field here, so
 * unbind can later detach its listener. unbind may be called only once; afterwards the activity's
 * view fields are null and the three listeners are removed.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvovik.mine_personal.R;

public class GetOrSendFishSeeActivity_ViewBinding implements Unbinder {
  private GetOrSendFishSeeActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity field holding the same view is
   * cleared separately.
   */
  private View ivSeeMineClickView;

  private View getFishRankingClickView;

  private View sendFishRankingClickView;

  @UiThread
  public GetOrSendFishSeeActivity_ViewBinding(GetOrSendFishSeeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetOrSendFishSeeActivity_ViewBinding(final GetOrSendFishSeeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view is not of the given
    // type; the quoted text names the field and method in that error.
    target.seeMine = Utils.findRequiredViewAsType(source, R.id.see_mine, "field 'seeMine'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_see_mine, "field 'ivSeeMine' and method 'onSeeMine'");
    target.ivSeeMine = Utils.castView(view, R.id.iv_see_mine, "field 'ivSeeMine'", AppCompatImageView.class);
    ivSeeMineClickView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so onSeeMine
    // runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeMine();
      }
    });
    view = Utils.findRequiredView(source, R.id.get_fish_ranking, "field 'getFishRanking' and method 'onGetFish'");
    target.getFishRanking = Utils.castView(view, R.id.get_fish_ranking, "field 'getFishRanking'", AppCompatTextView.class);
    getFishRankingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetFish();
      }
    });
    target.getFishView = Utils.findRequiredView(source, R.id.get_fish_view, "field 'getFishView'");
    view = Utils.findRequiredView(source, R.id.send_fish_ranking, "field 'sendFishRanking' and method 'sendFish'");
    target.sendFishRanking = Utils.castView(view, R.id.send_fish_ranking, "field 'sendFishRanking'", AppCompatTextView.class);
    sendFishRankingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendFish();
      }
    });
    target.sendFishView = Utils.findRequiredView(source, R.id.send_fish_view, "field 'sendFishView'");
    target.mineFishRecycler = Utils.findRequiredViewAsType(source, R.id.mine_fish_recycler, "field 'mineFishRecycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetOrSendFishSeeActivity target = this.target;
    // A second unbind finds no target left and fails here, instead of reaching the click-view
    // fields below that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seeMine = null;
    target.ivSeeMine = null;
    target.getFishRanking = null;
    target.getFishView = null;
    target.sendFishRanking = null;
    target.sendFishView = null;
    target.mineFishRecycler = null;
    target.mRefreshLayout = null;

    ivSeeMineClickView.setOnClickListener(null);
    ivSeeMineClickView = null;
    getFishRankingClickView.setOnClickListener(null);
    getFishRankingClickView = null;
    sendFishRankingClickView.setOnClickListener(null);
    sendFishRankingClickView = null;
  }
}
