/*
 * Builds MaillistModel objects. get() constructs the model with the repository manager from its
 * provider, then fills Gson and Application through the members injector's static setters. It
 * stores no instance, so each get() reads all three providers and returns a new model.
 */
package com.alvovik.mine_maillist.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaillistModel_Factory implements Factory<MaillistModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaillistModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaillistModel get() {
    // The instance must exist before its fields can be set, so gson and application are null
    // during the constructor.
    MaillistModel instance = newInstance(repositoryManagerProvider.get());
    MaillistModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaillistModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaillistModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaillistModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor path only; no field injection happens here.
   */
  public static MaillistModel newInstance(IRepositoryManager repositoryManager) {
    return new MaillistModel(repositoryManager);
  }
}
