// Stand-in for the app's HTTP server (no outside library): the in-memory data.
package com.alvovik.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables of Gson rows kept in memory, seeded from {@code seed.json} and each area's
 * {@code seed-AREA.json} (format {@code {"table": [ {row}, ... ]}}; rows of the same table in
 * several files are joined). Synchronize on the store when writing.
 */
public class Store {
    /** Where the seed files stand when they are not on the class path (run from the project root). */
    private static final String SOURCE_DIR = "stubs/com/alvovik/stub/server/";

    private final Map<String, List<JsonObject>> tables = new HashMap<>();

    /** The live rows of a table (made empty when the table is new). */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds a row, giving it {@code id} = highest id + 1 when it has none; returns the row. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        List<JsonObject> rows = table(table);
        if (!row.has("id")) {
            int max = 0;
            for (JsonObject r : rows) {
                if (r.has("id")) {
                    max = Math.max(max, r.get("id").getAsInt());
                }
            }
            row.addProperty("id", max + 1);
        }
        rows.add(row);
        return row;
    }

    /** The row whose {@code id} is id, or null. */
    public synchronized JsonObject byId(String table, int id) {
        for (JsonObject row : table(table)) {
            if (row.has("id") && row.get("id").getAsInt() == id) {
                return row;
            }
        }
        return null;
    }

    /** The row of table {@code users} whose {@code token} is token, or null. */
    public synchronized JsonObject userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (JsonObject row : table("users")) {
            if (row.has("token") && token.equals(row.get("token").getAsString())) {
                return row;
            }
        }
        return null;
    }

    synchronized void clear() {
        tables.clear();
    }

    /** One seed file's bytes by name, from the class path or the source folder; null when there is none. */
    static byte[] read(String fileName) throws IOException {
        try (InputStream in = Store.class.getResourceAsStream(fileName)) {
            if (in != null) {
                return in.readAllBytes();
            }
        }
        File file = new File(SOURCE_DIR + fileName);
        return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
    }

    /** Reads one seed file by name, from the class path or the source folder; false when there is none. */
    public synchronized boolean load(String fileName) throws IOException {
        byte[] bytes = read(fileName);
        if (bytes == null) {
            return false;
        }
        String text = new String(bytes, StandardCharsets.UTF_8);
        JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            JsonArray rows = e.getValue().getAsJsonArray();
            for (JsonElement row : rows) {
                table(e.getKey()).add(row.getAsJsonObject());
            }
        }
        return true;
    }
}
