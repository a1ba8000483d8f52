package com.alvovik.commonsdk.core;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The app's one setting: the server's base URL, the two Domain-Name hosts, APPID and the AES key,
 * read from assets/app_setting.properties (keys base_url, fish_url, fiance_url, appid, aes_key).
 * A Java system property oa.KEY overrides each key (the start runner and the tests point the hosts
 * at the server stand-in this way).
 */
public class AppSetting {
    private static Properties properties;

    /**
     * The value of key: system property oa.KEY, else the properties file, else null.
     */
    public static String get(String key) {
        String value = System.getProperty("oa." + key);
        return value != null ? value : load().getProperty(key);
    }

    private static synchronized Properties load() {
        Context context = GlobalConfiguration.getContext();
        if (properties == null && context != null) {
            properties = new Properties();
            try (InputStream in = context.getAssets().open("app_setting.properties")) {
                properties.load(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return properties == null ? new Properties() : properties;
    }
}
