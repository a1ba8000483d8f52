/*
 * Dagger factory that builds OrganizationMemberModel in two steps. It first calls the constructor
 * with a repository manager, then sets the gson and application fields through
 * OrganizationMemberModel_MembersInjector's static setters. create wraps three providers, get runs
 * both steps for each request, and newInstance only runs the constructor.
 */
package com.alvovik.mine_maillist.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationMemberModel_Factory implements Factory<OrganizationMemberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrganizationMemberModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrganizationMemberModel get() {
    // The constructor must run before the setters, so gson and application are still null while
    // the constructor body executes.
    OrganizationMemberModel instance =
        new OrganizationMemberModel(repositoryManagerProvider.get());
    // Reuses the injector's static setters so field assignment is written in one place for both
    // the factory and member injection.
    OrganizationMemberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrganizationMemberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrganizationMemberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrganizationMemberModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so an instance from here keeps gson and application null until
   * something injects them.
   */
  public static OrganizationMemberModel newInstance(
      IRepositoryManager repositoryManager) {
    return new OrganizationMemberModel(repositoryManager);
  }
}
