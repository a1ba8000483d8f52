/*
 * Supplies OperationalDataModel to Dagger. get() builds the model from the repository manager
 * provider. It then hands the same object to OperationalDataModel_MembersInjector's static setters
 * for Gson and Application. Because those setters write into an existing object, they must follow
 * the constructor. Each call returns a new model, with each provider asked for a value again.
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
public final class OperationalDataModel_Factory implements Factory<OperationalDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OperationalDataModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OperationalDataModel get() {
    // The constructor runs first so the setters below have an object to write into.
    OperationalDataModel instance = new OperationalDataModel(repositoryManagerProvider.get());
    OperationalDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OperationalDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OperationalDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OperationalDataModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // newInstance skips field injection, leaving mGson and mApplication null until a separate
  // injector sets them.
  public static OperationalDataModel newInstance(IRepositoryManager repositoryManager) {
    return new OperationalDataModel(repositoryManager);
  }
}
