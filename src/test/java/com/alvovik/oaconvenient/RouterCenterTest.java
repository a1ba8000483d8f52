package com.alvovik.oaconvenient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.oaconvenient.mvp.ui.activity.LoginActivity;

import org.junit.Test;

/**
 * RouterCenter jumps through ARouter (tables found by the DexFile shadow, the app's interceptor
 * passing), and the repeat-jump guard in front of them.
 */
public class RouterCenterTest extends AppTestBase {

    @Test
    public void jumpReachesItsScreenWithItsExtras() {
        signIn("admin");
        screen.launch();
        screen.act(() -> RouterCenter.toLogin(1));

        Activity top = screen.top();
        assertTrue(top instanceof LoginActivity);
        assertEquals(1, top.getIntent().getIntExtra("isShowDialog", 0));
        assertNotNull(screen.find("登录已失效，请重新登录"));
    }

    @Test
    public void repeatedJumpWithinASecondIsDropped() {
        signIn("admin");
        screen.launch();
        screen.act(() -> {
            RouterCenter.toServiceAgreement();
            RouterCenter.toServiceAgreement();
        });
        assertTrue(screen.top() instanceof ServiceAgreementActviivty);
        screen.back();
        assertTrue(screen.top() instanceof com.alvovik.oaconvenient.mvp.ui.activity.MainActivity);

        screen.act(RouterCenter::toServiceAgreement);
        assertTrue(screen.top() instanceof ServiceAgreementActviivty);
    }
}
