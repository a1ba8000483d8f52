/*
 * Stand-in for the rain PhotoPicker library (com.rain.library): the image-loader interface that the picker calls and
 * the app implements.
 */
package com.rain.library.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads pictures into the picker's image views.
 */
public interface ImageLoader {

    void displayImage(Context context, String url, ImageView imageView, boolean crop);

    void displayImage(Context context, String url, String thumbnailUrl, ImageView imageView, boolean crop,
                      boolean thumbnail);

    void clearMemoryCache();
}
