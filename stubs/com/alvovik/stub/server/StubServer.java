// Stand-in for the app's HTTP server (no outside library; the JDK's com.sun.net.httpserver).
package com.alvovik.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's server, on 127.0.0.1: every area's {@link Routes} on one in-memory {@link Store}.
 * <p>
 * Each area writes its endpoints in its own {@code AREARoutes} class in this package (registered
 * below) and its seed rows in {@code seed-AREA.json} beside it (AREA = the class name without
 * "Routes", lower case: seed-maillist.json, seed-task.json, seed-personal.json,
 * seed-workbench.json, seed-moduleworkbench.json). {@code seed.json} holds the company,
 * departments and users.
 * <p>
 * A request whose token (header or field {@code token}) names no signed-in user gets HTTP 401:
 * the app takes that as "session gone". Requests without a token reach the handler, which sees
 * {@link Request#user()} as null. Unknown paths get 404 and are logged to stderr.
 * Run from the project root: {@code main(port)}, default port 8090.
 */
public class StubServer {
    private static final Gson GSON = new Gson();

    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> openRoutes = new HashSet<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Store store = new Store();
    private final AtomicInteger inFlight = new AtomicInteger();
    private HttpServer http;
    private ExecutorService executor;

    private final Routes[] areas = {new AppRoutes(), new MaillistRoutes(), new TaskRoutes(), new PersonalRoutes(),
            new WorkbenchRoutes(), new ModuleWorkbenchRoutes()};

    /** Starts a server on port (0 = a free port) with every area's routes and seed rows. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.reset();
        for (Routes area : server.areas) {
            area.register(server);
        }
        server.executor = Executors.newCachedThreadPool();
        server.http.setExecutor(server.executor);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("server stand-in at " + server.getBaseUrl());
    }

    /** Registers an endpoint: exact path, with or without the leading "/"; method "*" takes any. */
    public void route(String method, String path, Handler handler) {
        routes.put(key(method, path), handler);
    }

    /** Registers an endpoint that answers whatever token comes (sign-in). */
    public void openRoute(String method, String path, Handler handler) {
        route(method, path, handler);
        openRoutes.add(key(method, path));
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public Store getStore() {
        return store;
    }

    /** True while no request is being answered (the start runner waits for this). */
    public boolean idle() {
        return inFlight.get() == 0;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /**
     * Drops every change: the store holds the seed rows again and no uploaded file is kept. A seed
     * user's avatar names an image beside the seed files, served among the files.
     */
    public synchronized void reset() throws IOException {
        files.clear();
        synchronized (store) {
            store.clear();
            store.load("seed.json");
            for (Routes area : areas) {
                store.load("seed-" + area.getClass().getSimpleName().replace("Routes", "").toLowerCase() + ".json");
            }
            for (JsonObject user : store.table("users")) {
                String avatar = user.get("avatar").getAsString();
                if (!avatar.isEmpty()) {
                    files.put(avatar, Store.read(avatar));
                    user.addProperty("avatar", getBaseUrl() + "files/" + avatar);
                }
            }
        }
    }

    /** Keeps an uploaded file; it is then served at the returned URL. */
    public synchronized String saveFile(String name, byte[] data) {
        String stored = files.size() + 1 + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(stored, data);
        return getBaseUrl() + "files/" + stored;
    }

    /** True when the request's {@code sign} is md5("token=" + token + APPID) (lower-case hex). */
    public boolean signValid(Request request) {
        String sign = request.param("sign");
        return sign != null && sign.equalsIgnoreCase(md5("token=" + request.token() + setting("appid")));
    }

    /** A setting: system property {@code oa.KEY}, else src/main/assets/app_setting.properties. */
    public static String setting(String key) {
        String value = System.getProperty("oa." + key);
        if (value != null) {
            return value;
        }
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(new File("src/main/assets/app_setting.properties"))) {
            properties.load(in);
        } catch (IOException e) {
            return null;
        }
        return properties.getProperty(key);
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String key(String method, String path) {
        return method.toUpperCase() + " " + (path.startsWith("/") ? path.substring(1) : path);
    }

    private void serve(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            Request request = new Request(exchange, store);
            String path = request.path();
            String k = key(request.method(), path);
            if (path.startsWith("/files/")) {
                body = files.get(path.substring(7));
                if (body == null) {
                    throw new HttpError(404, "no file " + path);
                }
                type = "application/octet-stream";
            } else {
                String token = request.token();
                if (token != null && !token.isEmpty() && request.user() == null && !openRoutes.contains(k)) {
                    throw new HttpError(401, "session gone");
                }
                Handler handler = routes.containsKey(k) ? routes.get(k) : routes.get(key("*", path));
                if (handler == null) {
                    System.err.println("server stand-in: no route " + k);
                    throw new HttpError(404, "no route " + k);
                }
                Object result = handler.handle(request);
                if (result instanceof byte[]) {
                    type = "text/html; charset=utf-8"; // a web page (the activity's)
                }
                body = result instanceof byte[] ? (byte[]) result
                        : (result instanceof JsonElement ? result.toString() : GSON.toJson(result))
                        .getBytes(StandardCharsets.UTF_8);
            }
        } catch (HttpError e) {
            status = e.status;
            body = e.getMessage().getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Thrown by a handler to answer with another HTTP status and a plain-text message. */
    public static class HttpError extends Exception {
        final int status;

        public HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
