/*
 * Reads, writes and clears values in one private SharedPreferences file named after the app's
 * package. The runtime class of the value or default picks the typed getter or setter; String,
 * Integer, Boolean, Float and Long are handled. Callers cast the Object that getSp returns.
 */
package com.alvovik.commonsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SP工具类
 */

public class SPUtils {

    /**
     * 设置SP
     *
     * @param key     键
     * @param value   值（目前存在string,int,boolean,float,long）
     */
    public static void setSP(Context context, String key, Object value) {
        // The value must be non-null because getClass() is called on it. A primitive argument is
        // autoboxed, so passing 5 gives "Integer" and selects putInt. An unmatched type such as
        // Double stores nothing, and only apply() runs.
        String tpyeName = value.getClass().getSimpleName();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
        //编辑器管理
        if ("String".equals(tpyeName)) {
            editor.putString(key, (String) value);
        } else if ("Integer".equals(tpyeName)) {
            editor.putInt(key, (Integer) value);
        } else if ("Boolean".equals(tpyeName)) {
            editor.putBoolean(key, (Boolean) value);
        } else if ("Float".equals(tpyeName)) {
            editor.putFloat(key, (Float) value);
        } else if ("Long".equals(tpyeName)) {
            editor.putLong(key, (Long) value);
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    /**
     * 获取SP
     *
     * @param key          键
     * @param defaultValue 默认返回目前存在string,int,boolean,float,long
     */
    public static Object getSp(Context context, String key, Object defaultValue) {
        // The default's type chooses the getter, so passing 0L reads with getLong; a key stored
        // under a different type makes the typed getter throw ClassCastException.
        String typeName = defaultValue.getClass().getSimpleName();
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        if ("String".equals(typeName)) {
            return prefs.getString(key, (String) defaultValue);
        } else if ("Integer".equals(typeName)) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if ("Boolean".equals(typeName)) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if ("Float".equals(typeName)) {
            return prefs.getFloat(key, (Float) defaultValue);
        } else if ("Long".equals(typeName)) {
            return prefs.getLong(key, (Long) defaultValue);
        }
        // Reached only when the default is none of the five supported types.
        return null;
    }


    /**
     * USER_ACCOUNT_PREF
     */
    public static String USER_ACCOUNT_PREF = "user_info";
    /**
     * Key names for callers; none of the methods here uses them directly.
     */
    public static String IS_FIRST_OPEN = "is_first_open";
    public static String IS_LOGIN = "is_login";


    /**
     * 清空所有SP数据
     */
    public static void cleanAllSP(Context context) {
        // clear() removes every key in this package-named file, including the keys above; other
        // preference files are not touched.
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    }

}
