/*
 * Returns a newly built TeamHonorMemberModel from every get() call. It hands the repository
 * manager to the constructor and then sets Gson and Application through
 * TeamHonorMemberModel_MembersInjector. The three providers are kept from construction onward, and
 * create() just forwards to the constructor.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamHonorMemberModel_Factory implements Factory<TeamHonorMemberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamHonorMemberModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeamHonorMemberModel get() {
    TeamHonorMemberModel instance = new TeamHonorMemberModel(repositoryManagerProvider.get());
    // Field injection has to wait until the instance exists, so the constructor runs with both
    // fields still null.
    TeamHonorMemberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeamHonorMemberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeamHonorMemberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamHonorMemberModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication stay null unless
   * injectMembers is applied afterwards.
   */
  public static TeamHonorMemberModel newInstance(IRepositoryManager repositoryManager) {
    return new TeamHonorMemberModel(repositoryManager);
  }
}
