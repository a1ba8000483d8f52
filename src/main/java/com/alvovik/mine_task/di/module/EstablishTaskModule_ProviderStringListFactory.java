/*
 * Dagger factory for List<String>. get() forwards to EstablishTaskModule.providerStringList() and
 * returns a new empty ArrayList for each request.
 */
package com.alvovik.mine_task.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class EstablishTaskModule_ProviderStringListFactory implements Factory<List<String>> {
  private static final EstablishTaskModule_ProviderStringListFactory INSTANCE = new EstablishTaskModule_ProviderStringListFactory();

  @Override
  public List<String> get() {
    return providerStringList();
  }

  public static EstablishTaskModule_ProviderStringListFactory create() {
    return INSTANCE;
  }

  public static List<String> providerStringList() {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(EstablishTaskModule.providerStringList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
