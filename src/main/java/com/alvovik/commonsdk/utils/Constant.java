package com.alvovik.commonsdk.utils;

/**
 * Shared request codes.
 */
public class Constant {
    /**
     * Request code of the Matisse photo picker.
     */
    public static final int REQUEST_CODE_PHOTO = 100;
}
