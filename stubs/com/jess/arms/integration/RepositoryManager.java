/*
 * Stand-in for MVPArms (com.jess.arms): the repository manager.
 */
package com.jess.arms.integration;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * Makes each Retrofit service once from the shared {@link Retrofit} and keeps it.
 */
public class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    private final Map<Class<?>, Object> mServices = new HashMap<>();

    public RepositoryManager(Retrofit retrofit) {
        this.mRetrofit = retrofit;
    }

    @NonNull
    @Override
    public synchronized <T> T obtainRetrofitService(@NonNull Class<T> service) {
        Object api = mServices.get(service);
        if (api == null) {
            api = mRetrofit.create(service);
            mServices.put(service, api);
        }
        return service.cast(api);
    }
}
