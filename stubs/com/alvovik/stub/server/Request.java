// Stand-in for the app's HTTP server (no outside library): one parsed request.
package com.alvovik.stub.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One request: its method, path, headers and parameters from the query, a url-encoded form or
 * the text fields of a multipart body (file parts are kept as bytes).
 */
public class Request {
    private final String method;
    private final String path;
    private final Map<String, List<String>> headers = new HashMap<>();
    private final Map<String, List<String>> params = new HashMap<>();
    private final Map<String, List<byte[]>> files = new HashMap<>();
    private final Map<String, List<String>> fileNames = new HashMap<>();
    private final Store store;

    Request(HttpExchange exchange, Store store) throws IOException {
        this.store = store;
        this.method = exchange.getRequestMethod().toUpperCase();
        this.path = exchange.getRequestURI().getPath();
        for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
            headers.put(e.getKey().toLowerCase(), e.getValue());
        }
        parseUrlEncoded(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        String type = header("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            parseMultipart(body, type);
        } else if (body.length > 0 && (type == null || type.contains("urlencoded"))) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
        }
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    /** The first value of a query, form or multipart text field; null if absent. */
    public String param(String name) {
        List<String> values = params.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** A parameter as an int; def when it is absent, empty or not a number. */
    public int intParam(String name, int def) {
        String value = param(name);
        try {
            return value == null ? def : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The bytes of a multipart file part (the first of that name); null if absent. */
    public byte[] file(String name) {
        return files.containsKey(name) ? files.get(name).get(0) : null;
    }

    /** The file name a multipart file part carries (the first of that name); null if absent. */
    public String fileName(String name) {
        return fileNames.containsKey(name) ? fileNames.get(name).get(0) : null;
    }

    /** The bytes of every multipart file part of that name, in the order sent; empty if none. */
    public List<byte[]> files(String name) {
        return files.getOrDefault(name, new ArrayList<>());
    }

    /** The file names of {@link #files(String)}, in the same order. */
    public List<String> fileNames(String name) {
        return fileNames.getOrDefault(name, new ArrayList<>());
    }

    public String header(String name) {
        List<String> values = headers.get(name.toLowerCase());
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** The token the app sends: header {@code token}, else the field {@code token}. */
    public String token() {
        String token = header("token");
        return token != null && !token.isEmpty() ? token : param("token");
    }

    /** The signed-in user's row (table {@code users}) for the token sent, or null. */
    public JsonObject user() {
        return store.userByToken(token());
    }

    private void parseUrlEncoded(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            add(params, key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private void parseMultipart(byte[] body, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = Math.max(headEnd + 4, next - 2); // CRLF before the next delimiter
            byte[] data = new byte[dataEnd - headEnd - 4];
            System.arraycopy(body, headEnd + 4, data, 0, data.length);
            String name = attribute(head, "name");
            String fileName = attribute(head, "filename");
            if (name != null) {
                if (fileName != null) {
                    add(files, name, data);
                    add(fileNames, name, fileName);
                } else {
                    add(params, name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attribute(String head, String key) {
        int i = head.indexOf("; " + key + "=\"");
        if (i < 0) {
            return null;
        }
        int start = i + key.length() + 4;
        return head.substring(start, head.indexOf('"', start));
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static <T> void add(Map<String, List<T>> map, String key, T value) {
        map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
