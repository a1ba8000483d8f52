/*
 * Stand-in for MVPArms (com.jess.arms): where models get their Retrofit services.
 */
package com.jess.arms.integration;

import androidx.annotation.NonNull;

/**
 * Hands out the Retrofit services of the app's one HTTP client.
 */
public interface IRepositoryManager {

    /**
     * The Retrofit implementation of {@code service}, made once and kept.
     */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
