package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvovik.mine_personal.R;

/**
 * Written in ButterKnife's generated shape for the @BindView fields of FishRuleShowActivity (no binding
 * was committed for it); ButterKnife.bind finds it by name.
 */
public class FishRuleShowActivity_ViewBinding implements Unbinder {
  private FishRuleShowActivity target;

  @UiThread
  public FishRuleShowActivity_ViewBinding(FishRuleShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FishRuleShowActivity_ViewBinding(FishRuleShowActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.fish_rule_webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FishRuleShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
