/*
 * Glide bitmap transformation that optionally centre-crops to the requested size and then rounds
 * the corners, with the radius converted from dp to pixels at transform time. The equals, hashCode
 * and disk-cache key methods all depend on the same two fields, radiusDp and centerCrop. So
 * instances with equal settings share Glide's memory and disk cache entries, while differing
 * settings never reuse each other's output.
 */
package com.alvovik.commonsdk.view;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the picture's corners by a radius in dp, after a centre crop
 * to the target size when centerCrop is set.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private final int radiusDp;
    private final boolean centerCrop;

    public GlideRoundTransform(int radiusDp, boolean centerCrop) {
        this.radiusDp = radiusDp;
        this.centerCrop = centerCrop;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = centerCrop ? TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight) : toTransform;
        // Uses the system display density, not a view's context. Density 3 with radiusDp 8 gives
        // 24 px, and 2.625 with 5 dp gives 13.125, rounded to 13.
        int radius = Math.round(Resources.getSystem().getDisplayMetrics().density * radiusDp);
        return TransformationUtils.roundedCorners(pool, source, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radiusDp == radiusDp
                && ((GlideRoundTransform) o).centerCrop == centerCrop;
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(StandardCharsets.UTF_8));
    }

    private String key() {
        // Radius 8 with crop yields the class name followed by "8true". Any new field that changes
        // the output must be added here, or cached bitmaps of different settings would be mixed.
        return GlideRoundTransform.class.getName() + radiusDp + centerCrop;
    }
}
