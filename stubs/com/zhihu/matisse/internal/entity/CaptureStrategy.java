/*
 * Stand-in for Matisse (com.zhihu.matisse): where a camera photo is stored.
 */
package com.zhihu.matisse.internal.entity;

/**
 * The FileProvider authority through which the camera gets the photo file. The photo goes to the app's own
 * external Pictures folder (a public folder would need storage permission), so isPublic is kept only.
 */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
