/*
 * Looks up the back button, list and empty-state views of HistoryFishStarActivity under a root
 * view and assigns them to the activity's fields. Clicks on the back button go to backImg. unbind
 * releases the fields and the listener, and throws if it is called a second time.
 */
package com.zenvadex.mine_maillist.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvadex.mine_maillist.R;

public class HistoryFishStarActivity_ViewBinding implements Unbinder {
  private HistoryFishStarActivity target;

  /**
   * Kept so unbind can remove the click listener after target.ivBack has already been nulled.
   */
  private View ivBackView;

  @UiThread
  public HistoryFishStarActivity_ViewBinding(HistoryFishStarActivity target) {
    // Searches the whole decor view, so the activity's content layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryFishStarActivity_ViewBinding(final HistoryFishStarActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'backImg'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debounced, so a rapid double tap calls backImg, and through it finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backImg();
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.ivNullData = Utils.findRequiredViewAsType(source, R.id.iv_null_data, "field 'ivNullData'", ImageView.class);
    target.tvNullData = Utils.findRequiredViewAsType(source, R.id.tv_null_data, "field 'tvNullData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryFishStarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind fail at the check above.
    this.target = null;

    target.ivBack = null;
    target.recyclerview = null;
    target.ivNullData = null;
    target.tvNullData = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
