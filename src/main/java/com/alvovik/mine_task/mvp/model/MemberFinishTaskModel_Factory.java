package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces MemberFinishTaskModel instances. get() builds the model from the repository manager
 * provider, then sets mGson and mApplication through MemberFinishTaskModel_MembersInjector,
 * reading each provider once per call. The static create stores providers for later get() calls.
 * newInstance gives a bare model with no field injection. Nothing is cached, so separate calls
 * return separate models.
 */
public final class MemberFinishTaskModel_Factory implements Factory<MemberFinishTaskModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberFinishTaskModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MemberFinishTaskModel get() {
    // The repository manager must be ready first, because BaseModel receives it in the constructor
    // before any field is set.
    MemberFinishTaskModel instance = new MemberFinishTaskModel(repositoryManagerProvider.get());
    MemberFinishTaskModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MemberFinishTaskModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MemberFinishTaskModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberFinishTaskModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application fields stay null until injected separately.
   */
  public static MemberFinishTaskModel newInstance(IRepositoryManager repositoryManager) {
    return new MemberFinishTaskModel(repositoryManager);
  }
}
