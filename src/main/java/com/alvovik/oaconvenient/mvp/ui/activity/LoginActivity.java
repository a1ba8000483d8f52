/*
 * Signs a user in. initData binds the two fields and the button, a click checks the trimmed input
 * and passes it to the presenter, and the presenter answers through the View methods: showLoading
 * and hideLoading around the request, then loginSuccess or showMessage. The loading dialog is the
 * only state kept between these calls.
 */
package com.alvovik.oaconvenient.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.base.OABaseActivity;
import com.alvovik.commonsdk.view.MyLoadingDialog;
import com.alvovik.oaconvenient.R;
import com.alvovik.oaconvenient.di.component.DaggerLoginComponent;
import com.alvovik.oaconvenient.mvp.contract.LoginContract;
import com.alvovik.oaconvenient.mvp.presenter.LoginPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * Sign-in with account and password. isShowDialog 1 (the session is gone) first tells the user
 * to sign in again.
 */
@Route(path = "/app/LoginActivity")
public class LoginActivity extends OABaseActivity<LoginPresenter> implements LoginContract.View {
    private EditText etAccount;
    private EditText etPassword;
    private MyLoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as the view and
        // injects it; login() calls mPresenter, so a click must come after this has run.
        DaggerLoginComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        etAccount = findViewById(R.id.et_login_account);
        etPassword = findViewById(R.id.et_login_password);
        findViewById(R.id.btn_login).setOnClickListener(v -> login());
        findViewById(R.id.tv_login_agreement).setOnClickListener(v -> RouterCenter.toServiceAgreement());
        // A missing extra reads as 0, so only a caller that passes exactly 1 gets the notice; the
        // null listener lets the confirm button just close the dialog.
        if (getIntent().getIntExtra("isShowDialog", 0) == 1) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.app_login_expired)
                    .setPositiveButton(R.string.public_confirm, null)
                    .show();
        }
    }

    private void login() {
        // Both values are trimmed, so input of only spaces counts as empty; the account is checked
        // first, so with both empty only the account message shows.
        String account = etAccount.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            showMessage(getString(R.string.app_login_account_empty));
        } else if (TextUtils.isEmpty(password)) {
            showMessage(getString(R.string.app_login_password_empty));
        } else {
            mPresenter.login(account, password);
        }
    }

    @Override
    public void loginSuccess() {
        RouterCenter.toMain();
        // Finishing after opening the main screen takes this screen off the back stack, so back
        // does not return to the form.
        finish();
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            // Built once and then reused; neither back nor a tap outside closes it, so it stays
            // until hideLoading runs.
            loadingDialog = new MyLoadingDialog.Builder(this).setCancelOutside(false).setCancelable(false)
                    .setShowMessage(true).setMessage(getString(R.string.app_login_loading)).create();
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing if the dialog was never built or is already closed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this, message);
    }
}
