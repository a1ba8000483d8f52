/*
 * Implements Dagger's Factory for SelectionReceiverModel. It keeps three Providers: the repository
 * manager for the constructor, and Gson and Application for the injected fields. get constructs
 * the model and then fills both fields through SelectionReceiverModel_MembersInjector's static
 * setters. Because of that order, a model from get is complete before it is returned.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectionReceiverModel_Factory implements Factory<SelectionReceiverModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectionReceiverModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construct, then inject Gson, then inject Application. The setters need an existing object, and
   * every call produces a new model.
   */
  @Override
  public SelectionReceiverModel get() {
    SelectionReceiverModel instance = new SelectionReceiverModel(repositoryManagerProvider.get());
    SelectionReceiverModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectionReceiverModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectionReceiverModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectionReceiverModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor. The caller must inject mGson and mApplication afterwards, since
   * they start out null.
   */
  public static SelectionReceiverModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectionReceiverModel(repositoryManager);
  }
}
