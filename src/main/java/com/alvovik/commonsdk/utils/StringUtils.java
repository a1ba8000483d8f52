package com.alvovik.commonsdk.utils;

/**
 * String checks.
 */
public class StringUtils {
    /**
     * True for null and "".
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
