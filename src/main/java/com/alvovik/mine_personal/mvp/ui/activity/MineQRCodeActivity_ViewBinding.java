/*
 * Binds the QR-code screen's avatar, name, company, code image and refresh icon to fields of a
 * MineQRCodeActivity, and sends taps on the refresh area to its onRefreshCode method; unbind
 * undoes both. The one-argument constructor searches the activity's window decor view, while the
 * two-argument one searches any root it is given. Each lookup throws if the id is absent or the
 * view has the wrong type.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_personal.R;

public class MineQRCodeActivity_ViewBinding implements Unbinder {
  private MineQRCodeActivity target;

  /**
   * Kept only so unbind can detach the click listener, since the activity has no field for this
   * view.
   */
  private View refreshCodeLayout;

  @UiThread
  public MineQRCodeActivity_ViewBinding(MineQRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineQRCodeActivity_ViewBinding(final MineQRCodeActivity target, View source) {
    this.target = target;

    View view;
    target.mineHead = Utils.findRequiredViewAsType(source, R.id.mine_head, "field 'mineHead'", CircleImageView.class);
    target.mineName = Utils.findRequiredViewAsType(source, R.id.mine_name, "field 'mineName'", AppCompatTextView.class);
    target.mineCompany = Utils.findRequiredViewAsType(source, R.id.mine_company, "field 'mineCompany'", AppCompatTextView.class);
    target.mineCode = Utils.findRequiredViewAsType(source, R.id.mine_code, "field 'mineCode'", AppCompatImageView.class);
    target.refreshCodeIcon = Utils.findRequiredViewAsType(source, R.id.refreshCodeIcon, "field 'refreshCodeIcon'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.refreshCodeLayout, "method 'onRefreshCode'");
    refreshCodeLayout = view;
    // The debouncing listener ignores further clicks until the first one has been handled, so a
    // rapid double tap calls onRefreshCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineQRCodeActivity target = this.target;
    // Target is cleared on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineHead = null;
    target.mineName = null;
    target.mineCompany = null;
    target.mineCode = null;
    target.refreshCodeIcon = null;

    // Removing the listener drops the anonymous listener, which holds a reference to the activity.
    refreshCodeLayout.setOnClickListener(null);
    refreshCodeLayout = null;
  }
}
