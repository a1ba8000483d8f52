/*
 * Runs a local HTTP host inside the test JVM and points the oa.fish_url system property at it
 * before any test of the class runs. The host records each request's path and token header, and
 * answers every path with the same JSON body. The test signs in and checks that
 * GlobalConfiguration holds the running application. It then obtains WorkBenchService through the
 * application's AppComponent, makes one blocking call and expects exactly one recorded request
 * carrying the user's token.
 */
package com.alvovik.commonsdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.alvovik.commonsdk.sp.UserInfoBean;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.oaconvenient.AppTestBase;
import com.jess.arms.base.App;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The framework as the app joins it: the ConfigModules named in the manifest set it up, and its
 * AppComponent hands Retrofit services whose requests carry the user's token, go to the base URL,
 * or to the host of the setting's fish_url when they carry the header Domain-Name: FISH_URL_NAME.
 */
public class FrameworkTest extends AppTestBase {
    /**
     * Started once for the class in startFishHost and stopped in stopFishHost.
     */
    private static HttpServer fishHost;
    /**
     * The handler adds to this list on the server's own thread while the test thread reads it,
     * hence a copy-on-write list.
     */
    private static final List<String> fishRequests = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startFishHost() throws IOException {
        // Port 0 lets the system pick a free port, which is read back through getAddress() below.
        fishHost = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        fishHost.createContext("/", exchange -> {
            // Each entry is "path token", e.g. "/api/app/perf/getAssessPlanList abc"; if the token
            // header is missing, the concatenation gives "null".
            fishRequests.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("token"));
            // Every path gets the same reply: code 200 with an empty data array.
            byte[] body = "{\"code\":200,\"data\":[]}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        fishHost.start();
        System.setProperty("oa.fish_url", "http://127.0.0.1:" + fishHost.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopFishHost() {
        // Resets the property to the main server's base URL rather than clearing it, so later
        // classes in the same JVM still get a usable fish_url.
        System.setProperty("oa.fish_url", server.getBaseUrl());
        fishHost.stop(0);
    }

    @Test
    public void configModulesBuildTheServicesAndTheDomainHeaderPicksTheHost() {
        UserInfoBean user = signIn("admin");
        // The manifest-declared setup must already have handed the running application to
        // GlobalConfiguration.
        assertSame(RuntimeEnvironment.getApplication(), GlobalConfiguration.getContext());

        WorkBenchService service = ((App) RuntimeEnvironment.getApplication()).getAppComponent()
                .repositoryManager().obtainRetrofitService(WorkBenchService.class);
        // blockingFirst waits for the first emission, so the request has reached a host before the
        // assertion runs.
        service.getAssessPlanList(user.getCompany_info().getCompany_id(), user.getId()).blockingFirst();

        // Exactly one request, with the user's token, reached the fish host; a request sent to the
        // base URL would leave this list empty.
        assertEquals(List.of("/api/app/perf/getAssessPlanList " + user.getToken()), fishRequests);
    }
}
