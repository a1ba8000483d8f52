package com.alvovik.commonsdk.sp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alvovik.commonsdk.utils.SPUtils;
import com.alvovik.oaconvenient.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The session every screen reads: kept in the preferences as JSON, re-read when they change,
 * empty (never null) once they are cleared at sign-out.
 */
public class UserAccountTest extends AppTestBase {

    @Test
    public void userGoesThroughThePreferencesAndSignOutLeavesAnEmptyUser() {
        Context app = RuntimeEnvironment.getApplication();
        UserInfoBean signedIn = signIn("bob");
        UserInfoBean user = UserAccount.getInstance().getUser();
        user.setSurplusUnRedNumber(3);
        user.getCompany_info().setShort_name("Short");
        UserAccount.getInstance().updateLocalUser(user);

        String stored = (String) SPUtils.getSp(app, SPUtils.USER_ACCOUNT_PREF, "");
        assertTrue(stored, stored.contains("\"alias_name\":\"" + signedIn.getAlias_name() + "\""));
        // Written by another hand (a new sign-in): read again, not served from memory.
        SPUtils.setSP(app, SPUtils.USER_ACCOUNT_PREF, stored.replace("\"Short\"", "\"Other\""));
        UserInfoBean reread = UserAccount.getInstance().getUser();
        assertEquals(signedIn.getId(), reread.getId());
        assertEquals(signedIn.getToken(), reread.getToken());
        assertEquals(3, reread.getSurplusUnRedNumber());
        assertEquals("Other", reread.getCompany_info().getShort_name());
        assertEquals(signedIn.getCompany_info().getCompany_id(), reread.getCompany_info().getCompany_id());

        SPUtils.cleanAllSP(app);
        UserInfoBean signedOut = UserAccount.getInstance().getUser();
        assertEquals(0, signedOut.getId());
        assertNotNull(signedOut.getCompany_info());
        assertEquals(0, signedOut.getCompany_info().getCompany_id());
    }
}
