/*
 * Creates ParticipantsModel for Dagger. get() calls the constructor with the repository manager
 * from its provider. It then sets mGson and mApplication using ParticipantsModel_MembersInjector's
 * static setters, which need the object to exist already. Every call builds a separate model and
 * asks each provider for a value again.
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
public final class ParticipantsModel_Factory implements Factory<ParticipantsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParticipantsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ParticipantsModel get() {
    // Construction comes first because the field setters below operate on this object.
    ParticipantsModel instance = new ParticipantsModel(repositoryManagerProvider.get());
    ParticipantsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ParticipantsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // create stores the providers without calling them; no values are fetched until get().
  public static ParticipantsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ParticipantsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only the constructor runs here, so the injected fields remain null until set separately.
  public static ParticipantsModel newInstance(IRepositoryManager repositoryManager) {
    return new ParticipantsModel(repositoryManager);
  }
}
