/*
 * Dagger factory for ExecutorListAdapter. get() and the static helper both call
 * ExecutorListModule.providerExecutorAdapter(), so no adapter is kept between calls.
 */
package com.alvovik.mine_task.di.module;

import com.alvovik.mine_task.mvp.ui.adapter.ExecutorListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExecutorListModule_ProviderExecutorAdapterFactory implements Factory<ExecutorListAdapter> {
  /**
   * Has no fields, so a single shared instance is enough and create() always returns it.
   */
  private static final ExecutorListModule_ProviderExecutorAdapterFactory INSTANCE = new ExecutorListModule_ProviderExecutorAdapterFactory();

  @Override
  public ExecutorListAdapter get() {
    return providerExecutorAdapter();
  }

  public static ExecutorListModule_ProviderExecutorAdapterFactory create() {
    return INSTANCE;
  }

  public static ExecutorListAdapter providerExecutorAdapter() {
    // Throws NullPointerException with this message if the provider returns null.
    return Preconditions.checkNotNull(ExecutorListModule.providerExecutorAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
