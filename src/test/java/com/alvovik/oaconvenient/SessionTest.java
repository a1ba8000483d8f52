package com.alvovik.oaconvenient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alvovik.commonsdk.utils.SPUtils;
import com.alvovik.oaconvenient.mvp.ui.activity.LoginActivity;
import com.jess.arms.utils.ArmsUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.POST;

/**
 * The request handling of commonsdk.core: the token goes with each request, and an answer saying
 * the session is gone sends the user to sign-in with its message.
 */
public class SessionTest extends AppTestBase {

    /** Any endpoint: the server checks the token before it looks at the path. */
    interface Probe {
        @POST("/user/probe")
        Observable<Object> probe();
    }

    @Test
    public void goneSessionOpensSignInWithItsMessage() {
        signIn("admin");
        screen.launch();
        server.getStore().byId("users", 1).addProperty("token", "replaced-elsewhere");

        screen.act(() -> ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(Probe.class).probe()
                .subscribeOn(Schedulers.io()).subscribe(o -> { }, e -> { }));

        assertTrue(screen.top() instanceof LoginActivity);
        assertNotNull(screen.find("登录已失效，请重新登录"));
        assertEquals(false, SPUtils.getSp(RuntimeEnvironment.getApplication(), SPUtils.IS_LOGIN, true));
    }
}
