package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MemberTaskModel instances. get() constructs the model with the repository manager, then
 * sets Gson and Application through MemberTaskModel_MembersInjector's static setters, asking each
 * provider once per call. create wraps the three providers. newInstance runs only the constructor,
 * so its result keeps null fields.
 */
public final class MemberTaskModel_Factory implements Factory<MemberTaskModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberTaskModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MemberTaskModel get() {
    // A fresh model is built on every call, because this factory keeps no reference to earlier
    // instances.
    MemberTaskModel instance = new MemberTaskModel(repositoryManagerProvider.get());
    MemberTaskModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MemberTaskModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MemberTaskModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberTaskModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Useful when injection happens elsewhere; until then mGson and mApplication on the result are
   * null.
   */
  public static MemberTaskModel newInstance(IRepositoryManager repositoryManager) {
    return new MemberTaskModel(repositoryManager);
  }
}
