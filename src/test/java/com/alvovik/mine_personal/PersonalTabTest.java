package com.alvovik.mine_personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_personal.mvp.ui.activity.ReplaceHeadActivity;
import com.alvovik.oaconvenient.mvp.ui.activity.LoginActivity;
import com.zhihu.matisse.Matisse;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * The personal tab of the main screen: the user's page, the company chooser, signing out and
 * changing the head image.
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
        assertEquals("", viewText(R.id.tv_year_plan));
        assertEquals("20", text("tv_mine_fish_number"));
        assertEquals("Alvovik Office Co.", text("tv_company_name"));

        screen.tap("tv_company_name");
        screen.tap("Alvovik Training Co.");

        assertEquals("Alvovik Training Co.", text("tv_company_name"));
        assertEquals(2, UserAccount.getInstance().getUser().getCompany_info().getCompany_id());
        assertEquals("Training", UserAccount.getInstance().getUser().getCompany_info().getShort_name());
        // The fish are off in the second company, and the user manages nothing there.
        assertNull(screen.find("rl_mine_fish"));
        assertEquals("", viewText(R.id.tv_administration_name));
        assertEquals("", viewText(R.id.tv_quarter_plan));
    }

    @Test
    public void oneCompanyOffersNoChooser() {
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
        assertFalse(user(1).has("token"));
        assertNull(UserAccount.getInstance().getUser().getToken());
    }

    @Test
    public void headImageIsReplacedThroughThePicker() throws Exception {
        openPersonalTab("admin");
        screen.tap("iv_user_head");
        assertTrue(screen.top() instanceof ReplaceHeadActivity);

        screen.tap("tv_replace_head");
        screen.tap("从相册选择");
        File picked = File.createTempFile("head", ".png");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picked.getAbsolutePath());
        Intent result = new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths);
        screen.act(() -> shadowOf(screen.top()).callOnActivityResult(30, Activity.RESULT_OK, result));

        String avatar = user(1).get("avatar").getAsString();
        assertTrue(avatar, avatar.contains("/files/") && avatar.endsWith(picked.getName()));
        assertEquals(avatar, UserAccount.getInstance().getUser().getAvatar());
        assertEquals("头像修改成功", screen.lastToast());
    }

    @Test
    public void headWithoutImageOpensNothing() {
        openPersonalTab("bob");

        screen.tap("iv_user_head");

        assertNotNull(screen.find("tv_sign_out"));
        assertFalse(screen.top() instanceof ReplaceHeadActivity);
    }
}
