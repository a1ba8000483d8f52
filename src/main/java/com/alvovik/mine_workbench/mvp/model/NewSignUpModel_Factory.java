/*
 * Produces NewSignUpModel for Dagger. get() passes the repository manager from its provider to the
 * constructor. It then sets mGson and mApplication with the static setters of
 * NewSignUpModel_MembersInjector, which can only act on the object just built. Each call creates
 * and fully injects a new model.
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
public final class NewSignUpModel_Factory implements Factory<NewSignUpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewSignUpModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewSignUpModel get() {
    // Construction has to come first because the two setters below need an existing object.
    NewSignUpModel instance = new NewSignUpModel(repositoryManagerProvider.get());
    NewSignUpModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewSignUpModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewSignUpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewSignUpModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // A model from newInstance has only its repository manager; its Gson and Application fields stay
  // null until set elsewhere.
  public static NewSignUpModel newInstance(IRepositoryManager repositoryManager) {
    return new NewSignUpModel(repositoryManager);
  }
}
