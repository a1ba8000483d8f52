/*
 * Dagger factory for FinishTaskAdapter. get() and providerAdapter() both call
 * MemberFinishTaskModule.providerAdapter() and build a new adapter each time.
 */
package com.alvovik.mine_task.di.module;

import com.alvovik.mine_task.mvp.ui.adapter.FinishTaskAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberFinishTaskModule_ProviderAdapterFactory implements Factory<FinishTaskAdapter> {
  /**
   * A stateless singleton, returned by create().
   */
  private static final MemberFinishTaskModule_ProviderAdapterFactory INSTANCE = new MemberFinishTaskModule_ProviderAdapterFactory();

  @Override
  public FinishTaskAdapter get() {
    return providerAdapter();
  }

  public static MemberFinishTaskModule_ProviderAdapterFactory create() {
    return INSTANCE;
  }

  public static FinishTaskAdapter providerAdapter() {
    // A null adapter from the module would fail here with NullPointerException.
    return Preconditions.checkNotNull(MemberFinishTaskModule.providerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
