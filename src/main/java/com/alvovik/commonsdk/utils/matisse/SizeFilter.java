/*
 * Matisse asks this filter about each picked item: null accepts it, and an IncapableCause refuses
 * it with its message. The recorded byte size is checked first, so an oversized file is refused
 * without its stream being opened.
 */
package com.alvovik.commonsdk.utils.matisse;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.alvovik.commonsdk.R;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.IOException;
import java.io.InputStream;

/**
 * Refuses pictures larger than maxSize bytes, or narrower or lower than minWidth x minHeight
 * pixels; a picture whose size cannot be read passes that check.
 */
public class SizeFilter extends Filter {
    private final int minWidth;
    private final int minHeight;
    private final int maxSize;

    public SizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSizeInBytes;
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        if (item.size > maxSize) {
            // Integer division gives whole units of K*K bytes, so a limit below one unit shows as
            // 0 in the message.
            return new IncapableCause(context.getString(R.string.picture_too_large, maxSize / (K * K)));
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the width and height, without allocating the bitmap.
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(item.getContentUri())) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | RuntimeException e) {
            return null;
        }
        // A failed decode leaves outWidth at zero or below, which skips the pixel check; the
        // height is tested only once a width was read.
        if (options.outWidth > 0 && (options.outWidth < minWidth || options.outHeight < minHeight)) {
            return new IncapableCause(context.getString(R.string.picture_too_small, minWidth, minHeight));
        }
        return null;
    }
}
