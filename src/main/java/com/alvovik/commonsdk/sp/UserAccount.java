package com.alvovik.commonsdk.sp;

import android.content.Context;
import android.text.TextUtils;

import com.alvovik.commonsdk.core.GlobalConfiguration;
import com.alvovik.commonsdk.utils.SPUtils;
import com.google.gson.Gson;

/**
 * The session store: the signed-in user, kept as JSON under SPUtils.USER_ACCOUNT_PREF in the
 * app's SharedPreferences. getUser() never returns null; signed out (nothing stored, or the
 * preferences cleared by SPUtils.cleanAllSP) it gives an empty UserInfoBean.
 */
public class UserAccount {
    private static final UserAccount INSTANCE = new UserAccount();
    private final Gson gson = new Gson();
    private UserInfoBean user;
    /**
     * The stored JSON the cached user was read from; a different stored value is read again.
     */
    private String userJson;

    private UserAccount() {
    }

    public static UserAccount getInstance() {
        return INSTANCE;
    }

    public synchronized UserInfoBean getUser() {
        String json = (String) SPUtils.getSp(context(), SPUtils.USER_ACCOUNT_PREF, "");
        if (user == null || !json.equals(userJson)) {
            UserInfoBean stored = TextUtils.isEmpty(json) ? null : gson.fromJson(json, UserInfoBean.class);
            user = stored == null ? new UserInfoBean() : stored;
            userJson = json;
        }
        return user;
    }

    /**
     * Keeps the given user as the signed-in one and writes it through to the preferences.
     */
    public synchronized void updateLocalUser(UserInfoBean userInfoBean) {
        userJson = gson.toJson(userInfoBean);
        user = userInfoBean;
        SPUtils.setSP(context(), SPUtils.USER_ACCOUNT_PREF, userJson);
    }

    private static Context context() {
        return GlobalConfiguration.getContext();
    }
}
