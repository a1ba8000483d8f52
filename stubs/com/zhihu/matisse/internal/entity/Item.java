/*
 * Stand-in for Matisse (com.zhihu.matisse): a picked media item.
 */
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

/**
 * A picked item as filters see it: its content URI, MIME type (may be null) and size in bytes (-1 unknown).
 */
public class Item {
    public final Uri uri;
    public final String mimeType;
    public final long size;

    public Item(Uri uri, String mimeType, long size) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.size = size;
    }

    public Uri getContentUri() {
        return uri;
    }
}
