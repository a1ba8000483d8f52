// Stand-in for the app's HTTP server (no outside library): one endpoint.
package com.alvovik.stub.server;

/**
 * Answers one endpoint. The returned object (a Gson JsonElement, a Map, a List or a bean) is
 * written as JSON with HTTP 200; a byte[] is written as it is. Throw {@link StubServer.HttpError}
 * for another HTTP status.
 */
public interface Handler {
    Object handle(Request request) throws Exception;
}
