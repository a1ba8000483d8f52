/*
 * Stand-in for MVPArms (com.jess.arms): a key-value cache.
 */
package com.jess.arms.integration.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A cache, built by the AppComponent's {@link Factory}.
 */
public interface Cache<K, V> {

    @Nullable
    V get(K key);

    @Nullable
    V put(K key, V value);

    /**
     * Builds a cache for a {@link CacheType}.
     */
    interface Factory {

        @NonNull
        Cache build(CacheType type);
    }
}
