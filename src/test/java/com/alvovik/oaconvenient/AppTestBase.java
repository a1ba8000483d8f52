package com.alvovik.oaconvenient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.sp.UserInfoBean;
import com.alvovik.commonsdk.utils.AppUtils;
import com.alvovik.commonsdk.utils.SPUtils;
import com.alvovik.stub.server.AppRoutes;
import com.alvovik.stub.server.StubServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.UUID;

/**
 * Base of the app's tests: starts the server stand-in once on a free port and points the app's
 * setting (oa.base_url, oa.fish_url, oa.fiance_url) at it before Robolectric starts the app;
 * before each test the server's data is the seed again and the repeat-jump guard is open; after
 * each test ARouter is reset, so the next test's app initialises it again. {@link #screen} drives
 * the app: launch(), tap(), type(), back(), act(() -> RouterCenter.toX(...)), dump().
 */
@RunWith(SandboxRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;
    protected Screen screen;

    @BeforeClass
    public static void startServer() throws IOException {
        if (server == null) {
            server = StubServer.start(0);
            for (String key : new String[]{"base_url", "fish_url", "fiance_url"}) {
                System.setProperty("oa." + key, server.getBaseUrl());
            }
        }
    }

    @Before
    public void resetState() throws Exception {
        server.reset();
        Field last = AppUtils.class.getDeclaredField("lastJumpTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
        // the app's process is this one (libraries read its name from /proc)
        ShadowProcess.setPid((int) ProcessHandle.current().pid());
        screen = new Screen(server);
    }

    @After
    public void resetRouter() throws Exception {
        setStatic(ARouter.class, "hasInit", false);
        Class<?> inner = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        setStatic(inner, "hasInit", false);
        java.lang.reflect.Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
    }

    /**
     * Signs account in as the sign-in screen would (the server issues a token), and marks the
     * guide as seen, so launch() opens the main screen. Returns the stored user.
     */
    protected UserInfoBean signIn(String account) {
        JsonObject user = null;
        synchronized (server.getStore()) {
            for (JsonObject row : server.getStore().table("users")) {
                if (account.equals(row.get("user_name").getAsString())) {
                    user = row;
                }
            }
            if (user == null) {
                throw new AssertionError("no user " + account + " in the seed");
            }
            user.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        }
        UserInfoBean bean = new Gson().fromJson(AppRoutes.userInfo(server.getStore(), user), UserInfoBean.class);
        UserAccount.getInstance().updateLocalUser(bean);
        SPUtils.setSP(RuntimeEnvironment.getApplication(), SPUtils.IS_LOGIN, true);
        SPUtils.setSP(RuntimeEnvironment.getApplication(), SPUtils.IS_FIRST_OPEN, false);
        return bean;
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
