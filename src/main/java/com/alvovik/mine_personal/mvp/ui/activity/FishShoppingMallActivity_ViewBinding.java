/*
 * Binds FishShoppingMallActivity's fields to views found under a source view, routes clicks on the
 * ranking view to shopRanking, and undoes all of this in unbind. Every lookup is required, so a
 * layout missing any of the four ids fails at construction with a message naming the field.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvovik.mine_personal.R;

public class FishShoppingMallActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private FishShoppingMallActivity target;

  /**
   * Kept so unbind can still remove the click listener after the activity's own field has been
   * cleared.
   */
  private View fishShopRankingView;

  @UiThread
  public FishShoppingMallActivity_ViewBinding(FishShoppingMallActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FishShoppingMallActivity_ViewBinding(final FishShoppingMallActivity target, View source) {
    this.target = target;

    View view;
    target.fishShopSearch = Utils.findRequiredViewAsType(source, R.id.fish_shop_search, "field 'fishShopSearch'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.fish_shop_ranking, "field 'fishShopRanking' and method 'shopRanking'");
    target.fishShopRanking = Utils.castView(view, R.id.fish_shop_ranking, "field 'fishShopRanking'", AppCompatTextView.class);
    fishShopRankingView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one already handled, so a
    // double tap does not run shopRanking twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.shopRanking();
      }
    });
    target.fishShoppingMallRecycler = Utils.findRequiredViewAsType(source, R.id.fish_shopping_mall_recycler, "field 'fishShoppingMallRecycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FishShoppingMallActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fishShopSearch = null;
    target.fishShopRanking = null;
    target.fishShoppingMallRecycler = null;
    target.mRefreshLayout = null;

    fishShopRankingView.setOnClickListener(null);
    fishShopRankingView = null;
  }
}
