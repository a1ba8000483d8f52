/*
 * Dagger factory for EstablishTaskAdapter. get() and the static providerAdapter() both end in
 * EstablishTaskModule.providerAdapter(), so each call builds a new adapter and nothing is cached.
 */
package com.alvovik.mine_task.di.module;

import com.alvovik.mine_task.mvp.ui.adapter.EstablishTaskAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EstablishTaskModule_ProviderAdapterFactory implements Factory<EstablishTaskAdapter> {
  /**
   * The factory holds no state, so create() always hands out this one shared instance.
   */
  private static final EstablishTaskModule_ProviderAdapterFactory INSTANCE = new EstablishTaskModule_ProviderAdapterFactory();

  @Override
  public EstablishTaskAdapter get() {
    return providerAdapter();
  }

  public static EstablishTaskModule_ProviderAdapterFactory create() {
    return INSTANCE;
  }

  public static EstablishTaskAdapter providerAdapter() {
    // A null from the module method would throw NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNull(EstablishTaskModule.providerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
