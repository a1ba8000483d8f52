/*
 * Drives the main screen's personal tab through its rows: the user's page, the company chooser,
 * signing out, replacing the head image, and dialling the user's phone. Admin belongs to two
 * companies and has a head image; bob has one company and no head image. Results are checked on
 * screen, in UserAccount and in the users table on the server.
 */
package com.alvovik.mine_personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_personal.mvp.ui.activity.ReplaceHeadActivity;
import com.alvovik.oaconvenient.mvp.ui.activity.LoginActivity;

import org.junit.Test;

/**
 * The personal tab of the main screen: the user's page, the company chooser, signing out,
 * changing the head image and calling the user's phone.
 */
public class PersonalTabTest extends PersonalTestBase {

    @Test
    public void tabShowsTheUsersPageAndSwitchesCompany() {
        openPersonalTab("admin");

        assertEquals("admin（Anna Admin）", text("tv_user_name"));
        assertEquals("General manager", text("tv_user_position"));
        assertEquals("13800000001", text("tv_user_tel"));
        assertEquals("Management", text("tv_administration_name"));
        assertEquals("第一季度目标", text("tv_quarter_plan"));
        // No year plan is seeded for admin, so the empty view is read straight from the screen
        // instead of through text, which scrolls to it.
        assertEquals("", viewText(R.id.tv_year_plan));
        assertEquals("20", text("tv_mine_fish_number"));
        assertEquals("Alvovik Office Co.", text("tv_company_name"));

        screen.tap("tv_company_name");
        screen.tap("Alvovik Training Co.");

        assertEquals("Alvovik Training Co.", text("tv_company_name"));
        // Choosing the second company switches the whole stored session, with id 2 and its short
        // name, not just the label.
        assertEquals(2, UserAccount.getInstance().getUser().getCompany_info().getCompany_id());
        assertEquals("Training", UserAccount.getInstance().getUser().getCompany_info().getShort_name());
        // The fish are off in the second company, and the user manages nothing there.
        assertNull(screen.find("rl_mine_fish"));
        assertEquals("", viewText(R.id.tv_administration_name));
        assertEquals("", viewText(R.id.tv_quarter_plan));
    }

    @Test
    public void oneCompanyOffersNoChooser() {
        // Bob belongs to a single company, so tapping the name lists nothing and no drop-down icon
        // is shown.
        openPersonalTab("bob");

        screen.tap("tv_company_name");

        assertNull(screen.find("Alvovik Training Co."));
        assertNull(screen.find("iv_is_show_down_icon"));
    }

    @Test
    public void signOutEndsTheSessionAndOpensSignIn() {
        openPersonalTab("admin");

        screen.tap("tv_sign_out");
        screen.tap("确定");

        assertTrue(screen.top() instanceof LoginActivity);
        // Signing out removes the token on the server's user row and on the local user alike.
        assertFalse(user(1).has("token"));
        assertNull(UserAccount.getInstance().getUser().getToken());
    }

    @Test
    public void headImageIsReplacedThroughThePicker() {
        openPersonalTab("admin");
        screen.tap("iv_user_head");
        assertTrue(screen.top() instanceof ReplaceHeadActivity);

        screen.tap("tv_replace_head");
        screen.tap("从相册选择");
        screen.choose("src/test/resources/photo.png");

        String avatar = user(1).get("avatar").getAsString();
        // The uploaded picture is kept under the server's files path with its original name, and
        // that URL becomes the user's avatar.
        assertTrue(avatar, avatar.contains("/files/") && avatar.endsWith("photo.png"));
        assertEquals("头像修改成功", screen.lastToast());
        screen.back();
        // Back on the tab, the head view shows the new avatar URL; the contacts tab is checked as
        // well so that the change reaches beyond this screen.
        assertTrue(screen.dump().contains("[iv_user_head] CircleImageView (tap) image=\"" + avatar + '"'));
        screen.tap("通讯录");
        assertTrue(screen.dump().contains("image=\"" + avatar + '"'));
    }

    @Test
    public void phoneRowAsksForThePermissionAndDials() {
        openPersonalTab("admin");
        screen.tap("tv_user_tel");
        // A denied phone permission only shows a toast; the second tap asks again.
        screen.answerPermissions(false);
        assertEquals("请开启电话权限", screen.lastToast());

        screen.tap("tv_user_tel");
        screen.answerPermissions(true);
        // Once granted, a DIAL intent leaves the app instead of calling directly.
        assertTrue(screen.dump().contains("started outside the app: Intent { act=android.intent.action.DIAL"));
    }

    @Test
    public void headWithoutImageOpensNothing() {
        openPersonalTab("bob");

        screen.tap("iv_user_head");

        assertNotNull(screen.find("tv_sign_out"));
        // Bob has no head image, so tapping it stays on the tab with the sign-out row still in
        // view.
        assertFalse(screen.top() instanceof ReplaceHeadActivity);
    }
}
