/*
 * Creates MyOpinionModel for Dagger. get() calls the constructor with the repository manager from
 * its provider. It then sets mGson and mApplication through MyOpinionModel_MembersInjector, which
 * works only on an object that already exists, so the order is fixed. Each call returns a separate
 * instance, and every provider is asked for a value again each time.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyOpinionModel_Factory implements Factory<MyOpinionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyOpinionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyOpinionModel get() {
    // The constructor has to run first; the two setters below write into this new object.
    MyOpinionModel instance = new MyOpinionModel(repositoryManagerProvider.get());
    MyOpinionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyOpinionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyOpinionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyOpinionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // The constructor alone leaves mGson and mApplication null, so a caller using newInstance must
  // inject them separately.
  public static MyOpinionModel newInstance(IRepositoryManager repositoryManager) {
    return new MyOpinionModel(repositoryManager);
  }
}
