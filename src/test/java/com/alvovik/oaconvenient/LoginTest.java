/*
 * Each test starts on the sign-in screen, reached by launching and skipping the guide. The tests
 * check the toast each refusal shows. They also check that nothing changed on either side: the
 * server issued no token, and the local user has none. A third test follows the agreement link
 * there and back.
 */
package com.alvovik.oaconvenient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.oaconvenient.mvp.ui.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;

/**
 * Sign-in's refusals: an empty field is not sent, a wrong password shows the server's reason.
 */
public class LoginTest extends AppTestBase {

    /**
     * JUnit runs the base class's reset first, so every test opens a freshly seeded app.
     */
    @Before
    public void openSignIn() {
        screen.launch();
        screen.tap("跳过");
    }

    @Test
    public void emptyAccountOrPasswordIsNotSent() {
        screen.tap("btn_login");
        assertEquals("账号不能为空", screen.lastToast());

        screen.type("et_login_account", "admin");
        screen.tap("btn_login");
        assertEquals("密码不能为空", screen.lastToast());
        assertTrue(screen.top() instanceof LoginActivity);
        // The server writes a token only on a sign-in, so none on users row 1 shows that no
        // request was made.
        assertTrue(server.getStore().byId("users", 1).get("token") == null);
    }

    @Test
    public void wrongPasswordShowsTheServersReason() {
        screen.type("et_login_account", "admin");
        screen.type("et_login_password", "654321");
        screen.tap("btn_login");

        assertEquals("账号或密码错误", screen.lastToast());
        assertTrue(screen.top() instanceof LoginActivity);
        assertNull(UserAccount.getInstance().getUser().getToken());
    }

    @Test
    public void agreementLinkOpensTheServiceAgreement() {
        screen.tap("tv_login_agreement");
        assertTrue(screen.top() instanceof ServiceAgreementActviivty);
        assertEquals("服务协议", ((android.widget.TextView) screen.find("txv_title")).getText().toString());
        // back returns to the sign-in screen beneath.
        screen.back();
        assertTrue(screen.top() instanceof LoginActivity);
    }
}
