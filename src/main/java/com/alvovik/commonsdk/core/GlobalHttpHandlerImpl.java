package com.alvovik.commonsdk.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.utils.SPUtils;
import com.jess.arms.http.GlobalHttpHandler;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sees every request and answer: sends the signed-in user's token (header "token") with each
 * request, and when the server answers 401 (the session is gone) marks the user signed out and
 * opens sign-in with its dialog. APPID is the salt of the upload signature
 * md5("token=" + token + APPID), from the app's setting.
 */
public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    public static String APPID = AppSetting.get("appid");

    private final Context context;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Response onHttpResultResponse(@Nullable String httpResult, @NonNull Interceptor.Chain chain, @NonNull Response response) {
        if (response.code() == 401) {
            SPUtils.setSP(context, SPUtils.IS_LOGIN, false);
            RouterCenter.toLogin(1);
        }
        return response;
    }

    @NonNull
    @Override
    public Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request) {
        String token = UserAccount.getInstance().getUser().getToken();
        if (TextUtils.isEmpty(token)) {
            return request;
        }
        return request.newBuilder().header("token", token).build();
    }
}
