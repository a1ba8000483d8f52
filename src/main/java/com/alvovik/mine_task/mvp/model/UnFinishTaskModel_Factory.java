/*
 * Builds UnFinishTaskModel objects: get() constructs one with the repository manager, then fills
 * the Gson and Application fields through UnFinishTaskModel_MembersInjector. The providers are
 * stored by create and read on each get(), which always returns a new object.
 */
package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UnFinishTaskModel_Factory implements Factory<UnFinishTaskModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnFinishTaskModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UnFinishTaskModel get() {
    // Construction has to happen first, because the static setters write fields on an existing
    // instance.
    UnFinishTaskModel instance = new UnFinishTaskModel(repositoryManagerProvider.get());
    UnFinishTaskModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UnFinishTaskModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UnFinishTaskModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UnFinishTaskModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, leaving mGson and mApplication null, which the four
   * API methods do not read.
   */
  public static UnFinishTaskModel newInstance(IRepositoryManager repositoryManager) {
    return new UnFinishTaskModel(repositoryManager);
  }
}
