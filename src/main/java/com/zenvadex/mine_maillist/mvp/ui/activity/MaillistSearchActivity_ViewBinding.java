/*
 * Binds MaillistSearchActivity's back button, search field, result list, empty-state views and
 * clear icon into the activity's fields. The two clickable views get debounced listeners that call
 * backImg and ivClear. unbind nulls every field, detaches both listeners, and may run only once.
 */
package com.zenvadex.mine_maillist.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvadex.mine_maillist.R;

public class MaillistSearchActivity_ViewBinding implements Unbinder {
  private MaillistSearchActivity target;

  /**
   * Kept so unbind can detach the back listener after target.imgBack has been nulled.
   */
  private View imgBackView;

  /**
   * Kept for the same reason, for the clear icon's listener.
   */
  private View ivClearView;

  @UiThread
  public MaillistSearchActivity_ViewBinding(MaillistSearchActivity target) {
    // Searches the whole decor view, so the content layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaillistSearchActivity_ViewBinding(final MaillistSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and this description names the field and
    // method that depend on the view.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'backImg'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backImg();
      }
    });
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.searchRecyclerView = Utils.findRequiredViewAsType(source, R.id.searchRecyclerView, "field 'searchRecyclerView'", RecyclerView.class);
    target.ivSearchNull = Utils.findRequiredViewAsType(source, R.id.iv_search_null, "field 'ivSearchNull'", ImageView.class);
    target.tvSearchNull = Utils.findRequiredViewAsType(source, R.id.tv_search_null, "field 'tvSearchNull'", TextView.class);
    // The clear icon is both a field and the click source for ivClear, so a layout without it
    // fails here with an error naming both.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'ivClear'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    // Debounced, so a rapid double tap clears the box only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivClear();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaillistSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means any second unbind fails at the check above.
    this.target = null;

    target.imgBack = null;
    target.editSearch = null;
    target.searchRecyclerView = null;
    target.ivSearchNull = null;
    target.tvSearchNull = null;
    target.ivClear = null;

    // Listeners are detached through this binding's own saved references, since the target's
    // fields are already null.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
  }
}
