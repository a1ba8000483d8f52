/*
 * Dagger factory for the Map<Integer, AllMemberInfo> binding. get() routes through the static
 * providerSelectMap(), which calls the module and returns a new empty HashMap.
 */
package com.alvovik.mine_task.di.module;

import com.alvovik.mine_task.mvp.model.entity.AllMemberInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ExecutorModule_ProviderSelectMapFactory implements Factory<Map<Integer, AllMemberInfo>> {
  private static final ExecutorModule_ProviderSelectMapFactory INSTANCE = new ExecutorModule_ProviderSelectMapFactory();

  @Override
  public Map<Integer, AllMemberInfo> get() {
    return providerSelectMap();
  }

  public static ExecutorModule_ProviderSelectMapFactory create() {
    return INSTANCE;
  }

  public static Map<Integer, AllMemberInfo> providerSelectMap() {
    // Rejects a null map with NullPointerException and this message before it can be injected.
    return Preconditions.checkNotNull(ExecutorModule.providerSelectMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
