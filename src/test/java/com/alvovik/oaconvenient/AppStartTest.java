/*
 * Drives the whole app through Screen from its launcher: the first open goes through the guide and
 * the sign-in screen to the main tabs, and later opens depend on the stored sign-in state. The
 * tests check what the sign-in stored locally against the server's users table. They also switch
 * tabs by their labels. Finally, they post EventBus messages and check that the main screen's
 * shadow and red-dot views follow them.
 */
package com.alvovik.oaconvenient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.oaconvenient.mvp.ui.activity.LoginActivity;
import com.alvovik.oaconvenient.mvp.ui.activity.MainActivity;

import org.junit.Test;

/**
 * The start: launcher, guide, sign-in against the server stand-in, main tabs.
 */
public class AppStartTest extends AppTestBase {

    @Test
    public void firstOpenGoesThroughGuideAndSignInToTheMainTabs() {
        assertTrue(screen.launch() instanceof GuideActivity);
        // The guide is left by its button text, and the app then opens the sign-in screen.
        screen.tap("跳过");
        assertTrue(screen.top() instanceof LoginActivity);

        screen.type("et_login_account", "carol");
        screen.type("et_login_password", "123456");
        screen.tap("btn_login");

        assertTrue(screen.top() instanceof MainActivity);
        assertEquals("Carol Chen", UserAccount.getInstance().getUser().getAlias_name());
        // The local token equals the one the server wrote into users row 3, so the stored user
        // came from the server's sign-in answer.
        assertEquals(server.getStore().byId("users", 3).get("token").getAsString(),
                UserAccount.getInstance().getUser().getToken());
        assertEquals(1, UserAccount.getInstance().getUser().getCompany_info().getCompany_id());
        assertTrue(screen.find("tv_main_tab_workbench").isSelected());

        screen.tap("我的");
        assertTrue(screen.find("tv_main_tab_personal").isSelected());
        assertFalse(screen.find("tv_main_tab_workbench").isSelected());
    }

    @Test
    public void openingAgainShowsTheMainScreenWhileSignedInAndSignInOnceSignedOut() {
        // signIn stores the user and marks the guide as seen, so launch skips the guide and the
        // sign-in screen.
        signIn("bob");
        assertTrue(screen.launch() instanceof MainActivity);
        // relaunch closes every screen but keeps stored preferences, so the signed-in state
        // carries over.
        screen.relaunch();
        assertTrue(screen.top() instanceof MainActivity);

        screen.tap("我的");
        screen.tap("tv_sign_out");
        // Signing out asks for confirmation in a dialog, which this tap accepts.
        screen.tap("确定");
        screen.relaunch();
        // The guide stays skipped, because signIn cleared the first-open flag and signing out
        // leaves it cleared.
        assertTrue(screen.top() instanceof LoginActivity);
    }

    @Test
    public void mainScreenDimsTheTabBarAndShowsTheRedDotOnRequest() {
        signIn("admin");
        screen.launch();
        // Both views are looked up once, and the same instances are checked after each event.
        View shadow = screen.top().findViewById(R.id.view_main_shadow);
        View dot = screen.top().findViewById(R.id.view_main_red_dot);

        screen.act(() -> org.greenrobot.eventbus.EventBus.getDefault().post("显示阴影"));
        assertEquals(View.VISIBLE, shadow.getVisibility());
        screen.act(() -> org.greenrobot.eventbus.EventBus.getDefault().post("隐藏阴影"));
        assertEquals(View.GONE, shadow.getVisibility());

        com.alvovik.commonsdk.sp.UserInfoBean user = UserAccount.getInstance().getUser();
        // The unread count is stored before the red-dot event is posted.
        user.setYijianxiangUnRedNumber(2);
        UserAccount.getInstance().updateLocalUser(user);
        screen.act(() -> org.greenrobot.eventbus.EventBus.getDefault()
                .post(com.alvovik.commonsdk.base.Constants.MAIN_WORKBENCH_RIGHT_TOP_RED_DOT));
        assertEquals(View.VISIBLE, dot.getVisibility());
        assertNotNull(screen.find("tv_main_tab_task"));
    }
}
