package com.alvovik.mine_personal;

import android.widget.TextView;

import com.alvovik.oaconvenient.AppTestBase;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Base of the personal tab's tests: opens the tab as a signed-in user, reads shown texts, and
 * calls the server stand-in directly where a test needs what another user's screen would get.
 */
public abstract class PersonalTestBase extends AppTestBase {

    /** Signs account in, starts the app and opens the personal tab. */
    protected void openPersonalTab(String account) {
        signIn(account);
        screen.launch();
        screen.tap("tv_main_tab_personal");
    }

    /** The text of the view with this id name, scrolled into sight. */
    protected String text(String id) {
        return ((TextView) screen.scroll(id)).getText().toString();
    }

    /** The text of a view of the top screen, shown or not (an empty text takes no room). */
    protected String viewText(int id) {
        return ((TextView) screen.top().findViewById(id)).getText().toString();
    }

    /** A server row of users. */
    protected JsonObject user(int id) {
        return server.getStore().byId("users", id);
    }

    /** Fish a user holds on the server. */
    protected int fish(int userId) {
        for (JsonObject account : server.getStore().table("fish_accounts")) {
            if (account.get("user_id").getAsInt() == userId) {
                return account.get("fish_num").getAsInt();
            }
        }
        return 0;
    }

    /** POSTs a form to the server stand-in without a token and returns the answer. */
    protected JsonObject post(String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
