/*
 * Dagger factory for DCZDModel. get() constructs the model with the provided repository manager,
 * then sets the Gson and Application fields through DCZDModel_MembersInjector before returning it.
 * create() wraps the three providers. Each provider is asked once per get(), so whether instances
 * are shared is decided by the providers' scoping.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DCZDModel_Factory implements Factory<DCZDModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DCZDModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DCZDModel get() {
    // Construction precedes field injection; the static setters need the instance.
    DCZDModel instance = new DCZDModel(repositoryManagerProvider.get());
    DCZDModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DCZDModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DCZDModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DCZDModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor injection only: the Gson and Application fields stay null unless injected later.
   */
  public static DCZDModel newInstance(IRepositoryManager repositoryManager) {
    return new DCZDModel(repositoryManager);
  }
}
