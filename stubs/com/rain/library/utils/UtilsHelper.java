/*
 * Stand-in for the rain PhotoPicker library (com.rain.library): its string helper, handing on to utilcode, which
 * knows the application.
 */
package com.rain.library.utils;

import com.blankj.utilcode.util.StringUtils;

/**
 * Reads the application's strings.
 */
public class UtilsHelper {

    public static String getString(int resId) {
        return StringUtils.getString(resId);
    }
}
