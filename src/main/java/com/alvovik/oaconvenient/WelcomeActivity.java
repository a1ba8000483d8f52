/*
 * Chooses the first screen at launch from stored flags and then finishes, so it never stays on the
 * back stack.
 */
package com.alvovik.oaconvenient;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.utils.SPUtils;

/**
 * The launcher: the first open goes to the guide, a signed-in user to the main screen, anyone
 * else to sign-in.
 */
@Route(path = "/app/WelcomeActivity")
public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        // The first-open flag defaults to true, so a fresh install goes to the guide. A stored
        // sign-in counts only with a non-empty token in the user account.
        if ((Boolean) SPUtils.getSp(this, SPUtils.IS_FIRST_OPEN, true)) {
            RouterCenter.toGuide();
        } else if ((Boolean) SPUtils.getSp(this, SPUtils.IS_LOGIN, false)
                && !TextUtils.isEmpty(UserAccount.getInstance().getUser().getToken())) {
            RouterCenter.toMain();
        } else {
            RouterCenter.toLogin(0);
        }
        finish();
    }
}
