/*
 * Builds BusinessMemberListModel instances from three providers: the repository manager is passed
 * to the constructor, then Gson and Application are set on the fields through the members
 * injector's static setters.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessMemberListModel_Factory implements Factory<BusinessMemberListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BusinessMemberListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call constructs a fresh model and fetches from every provider again. The fields are
   * filled only after construction, so the constructor must not read mGson or mApplication, which
   * are still null at that point.
   */
  @Override
  public BusinessMemberListModel get() {
    BusinessMemberListModel instance = new BusinessMemberListModel(repositoryManagerProvider.get());
    BusinessMemberListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BusinessMemberListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the given providers in a new factory; nothing is fetched
   * from them until get is called.
   */
  public static BusinessMemberListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BusinessMemberListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the constructor argument set, leaving both field-injected members
   * null until someone fills them.
   */
  public static BusinessMemberListModel newInstance(IRepositoryManager repositoryManager) {
    return new BusinessMemberListModel(repositoryManager);
  }
}
