/*
 * Implements the picker library's ImageLoader with Glide. It loads a URL into an ImageView with a
 * cross-fade, an optional center-crop, and the launcher icon as the error image. The shorter
 * overload passes no thumbnail URL and no thumbnail flag to the full one.
 */
package com.alvovik.commonsdk.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.rain.library.loader.ImageLoader;
import com.alvovik.commonsdk.R;

/**
 * 自定義glide加载（更换占位图使用）
 */

public class ReplaceGlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Context context, String url, ImageView imageView, boolean crop) {
        displayImage(context, url, null, imageView, crop, false);
    }

    /**
     * 加载图片
     *
     * @param context      上下文
     * @param url          图片链接
     * @param thumbnailUrl 缩略图链接
     * @param imageView    目标容器
     * @param crop         是否裁剪
     * @param thumbnail    是否显示缩略图
     */
    @Override
    public void displayImage(Context context, String url, String thumbnailUrl, ImageView imageView, boolean crop, boolean thumbnail) {
        // One RequestOptions object is given to both the thumbnail request and the main request.
        RequestOptions options = new RequestOptions();
        RequestBuilder<Drawable> builder;
        //显示缩略图
        if (thumbnail && !TextUtils.isEmpty(thumbnailUrl)) {
            if (crop) {
                options.centerCrop();
            }
            //显示缩略图
            builder = Glide.with(context).load(url).thumbnail(Glide.with(context).load(thumbnailUrl).apply(options));
        } else {
            builder = Glide.with(context).load(url);
        }
        if (crop) {
            options.centerCrop();
        }
        // Shown in place of the image when the main load fails.
        options.error(context.getResources().getDrawable(R.mipmap.ic_launcher));
        builder.apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * Intentionally empty, so Glide's memory cache is not cleared through this loader.
     */
    @Override
    public void clearMemoryCache() {
        // 这里不做实现
    }
}
