/*
 * Stand-in for Matisse (com.zhihu.matisse): a rule over picked items.
 */
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

/**
 * Decides whether a picked item may be used; items refused are dropped from the result and the cause's
 * message is shown.
 */
public abstract class Filter {
    /** One kilo (1024), for sizes in bytes. */
    public static final int K = 1024;

    /** Null when the item may be used, else why not. */
    public abstract IncapableCause filter(Context context, Item item);
}
