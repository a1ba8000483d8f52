/*
 * Builds MinutesMeetingModel objects for Dagger in two phases. get() first asks the
 * repository-manager provider for the constructor argument. It then sets the Gson and Application
 * fields through the static setters of MinutesMeetingModel_MembersInjector. Those setters write
 * into the object the constructor just made, so construction has to come first. Each call to get()
 * returns a new model.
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
public final class MinutesMeetingModel_Factory implements Factory<MinutesMeetingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MinutesMeetingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MinutesMeetingModel get() {
    // The repository manager is the only constructor argument; Gson and Application are filled in
    // afterwards.
    MinutesMeetingModel instance = new MinutesMeetingModel(repositoryManagerProvider.get());
    MinutesMeetingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MinutesMeetingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // create only stores the three providers; none of them is asked for a value until get() runs.
  public static MinutesMeetingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MinutesMeetingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // newInstance only runs the constructor, so mGson and mApplication stay null until some injector
  // sets them.
  public static MinutesMeetingModel newInstance(IRepositoryManager repositoryManager) {
    return new MinutesMeetingModel(repositoryManager);
  }
}
