/*
 * Stand-in for MVPArms (com.jess.arms): the kinds of cache Cache.Factory builds.
 */
package com.jess.arms.integration.cache;

/**
 * A kind of cache and the number of entries it keeps.
 */
public enum CacheType {
    ACTIVITY_CACHE(80);

    private final int mMaxSize;

    CacheType(int maxSize) {
        this.mMaxSize = maxSize;
    }

    public int maxSize() {
        return mMaxSize;
    }
}
