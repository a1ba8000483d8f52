/*
 * Creates MaillistSearchModel instances. get() runs the constructor with the repository manager
 * from its provider, then assigns Gson and Application through the members injector's static
 * setters. No model is cached, so each get() reads all three providers and returns a new instance.
 */
package com.alvovik.mine_maillist.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaillistSearchModel_Factory implements Factory<MaillistSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaillistSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaillistSearchModel get() {
    // Field assignment has to follow construction, so both fields are still null while the
    // constructor runs.
    MaillistSearchModel instance = newInstance(repositoryManagerProvider.get());
    MaillistSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaillistSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; none is read until get().
   */
  public static MaillistSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaillistSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without its fields set.
   */
  public static MaillistSearchModel newInstance(IRepositoryManager repositoryManager) {
    return new MaillistSearchModel(repositoryManager);
  }
}
