/*
 * Stand-in for Umeng share (com.umeng.socialize): a picture given by its URL.
 */
package com.umeng.socialize.media;

import android.content.Context;

/**
 * A picture for a shared card.
 */
public class UMImage extends BaseMediaObject {

    public UMImage(Context context, String url) {
        super(url);
    }
}
