/*
 * Produces HistoryGetAndSendFishModel objects. get() constructs the model with the repository
 * manager from its provider, then sets Gson and Application through the members injector's static
 * methods. create() stores three providers in a new factory. newInstance() only calls the
 * constructor, so its result has both injected fields unset.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryGetAndSendFishModel_Factory
    implements Factory<HistoryGetAndSendFishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HistoryGetAndSendFishModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HistoryGetAndSendFishModel get() {
    // Each get() call builds a new model and queries every provider again; this factory holds no
    // instance between calls.
    HistoryGetAndSendFishModel instance =
        new HistoryGetAndSendFishModel(repositoryManagerProvider.get());
    // The injected fields can only be set once an instance exists, so these calls must follow the
    // constructor.
    HistoryGetAndSendFishModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HistoryGetAndSendFishModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static HistoryGetAndSendFishModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HistoryGetAndSendFishModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HistoryGetAndSendFishModel newInstance(IRepositoryManager repositoryManager) {
    return new HistoryGetAndSendFishModel(repositoryManager);
  }
}
