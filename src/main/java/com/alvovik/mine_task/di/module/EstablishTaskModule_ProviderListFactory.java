/*
 * Dagger factory for List<AddTaskBean>. get() calls the static providerList(), which forwards to
 * the module, so separate requests never share one list.
 */
package com.alvovik.mine_task.di.module;

import com.alvovik.mine_task.mvp.model.entity.AddTaskBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class EstablishTaskModule_ProviderListFactory implements Factory<List<AddTaskBean>> {
  /**
   * Stateless, so one eagerly built instance serves every create() call.
   */
  private static final EstablishTaskModule_ProviderListFactory INSTANCE = new EstablishTaskModule_ProviderListFactory();

  @Override
  public List<AddTaskBean> get() {
    return providerList();
  }

  public static EstablishTaskModule_ProviderListFactory create() {
    return INSTANCE;
  }

  public static List<AddTaskBean> providerList() {
    return Preconditions.checkNotNull(EstablishTaskModule.providerList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
