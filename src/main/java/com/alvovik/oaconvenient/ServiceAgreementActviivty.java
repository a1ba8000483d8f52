/*
 * Shows the service agreement as a fixed layout with a toolbar title. It has no presenter, so no
 * Dagger component is set up.
 */
package com.alvovik.oaconvenient;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alvovik.commonsdk.base.OABaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

/**
 * The service agreement, opened from sign-in.
 */
@Route(path = "/app/ServiceAgreementActviivty")
public class ServiceAgreementActviivty extends OABaseActivity<IPresenter> {

    /**
     * Left empty because the screen injects nothing.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base class inflates this layout id.
        return R.layout.activity_service_agreement;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle(getString(R.string.app_service_agreement_title), true);
    }
}
