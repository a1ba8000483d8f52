/*
 * Builds SendFishToFriendModel objects for Dagger. get() constructs the model from the
 * repository-manager provider, then sets its Gson and Application fields through the static
 * helpers of SendFishToFriendModel_MembersInjector. Each get() call pulls fresh values from all
 * three providers, so whether those dependencies are shared depends on how the providers are
 * scoped. create() and newInstance() are static entry points; newInstance() skips field injection,
 * leaving mGson and mApplication unset.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendFishToFriendModel_Factory implements Factory<SendFishToFriendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SendFishToFriendModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SendFishToFriendModel get() {
    // Constructor injection must come first, because the two field setters below need an existing
    // instance to write into.
    SendFishToFriendModel instance = new SendFishToFriendModel(repositoryManagerProvider.get());
    SendFishToFriendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SendFishToFriendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SendFishToFriendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SendFishToFriendModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SendFishToFriendModel newInstance(IRepositoryManager repositoryManager) {
    return new SendFishToFriendModel(repositoryManager);
  }
}
