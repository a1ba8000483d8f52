// Stand-in for the app's HTTP server (no outside library): one area's endpoints.
package com.alvovik.stub.server;

/**
 * One area's endpoints. Each area writes its own {@code AREARoutes implements Routes} in this
 * package and registers its paths in {@link #register(StubServer)} with
 * {@link StubServer#route(String, String, Handler)}.
 */
public interface Routes {
    void register(StubServer server);
}
