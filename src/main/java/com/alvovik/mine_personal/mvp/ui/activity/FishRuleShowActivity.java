/*
 * Shows the fish rules as a bundled HTML page in a WebView, with the usual view callbacks for
 * messages, launching other screens and closing. setupActivityComponent injects the presenter,
 * initView names the layout, and initData sets the title and loads the page. Nothing in this class
 * calls the presenter.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.base.OABaseActivity;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.R2;
import com.alvovik.mine_personal.di.component.DaggerFishRuleShowComponent;
import com.alvovik.mine_personal.mvp.contract.FishRuleShowContract;
import com.alvovik.mine_personal.mvp.presenter.FishRuleShowPresenter;

@Route(path = "/mine/FishRuleShowActivity")
public class FishRuleShowActivity extends OABaseActivity<FishRuleShowPresenter> implements FishRuleShowContract.View {
    /**
     * initData loads the page into this view, so it has to be bound before initData runs.
     */
    @BindView(R2.id.fish_rule_webview)
    WebView webView;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFishRuleShowComponent
                            .builder()
                            .appComponent(appComponent)
                            .view(this)
                            .build()
                            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fish_rule_show;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle(getString(R.string.personal_mine_fish_rule), true);
        // Loads fishrule.html from the app's assets folder, so changing the rules text means
        // editing that asset rather than this class.
        webView.loadUrl("file:////android_asset/fishrule.html");
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields, such as webView, to this activity's views after
        // super.onCreate returns.
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
