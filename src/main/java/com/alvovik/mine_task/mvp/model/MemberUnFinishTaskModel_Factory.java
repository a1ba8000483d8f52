/*
 * Builds MemberUnFinishTaskModel objects in two steps: the constructor receives the repository
 * manager, then the Gson and Application fields are filled through the members injector's static
 * setters. The three providers are stored once by create and queried again on every get(), and
 * get() always constructs a new model object.
 */
package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MemberUnFinishTaskModel_Factory implements Factory<MemberUnFinishTaskModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberUnFinishTaskModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MemberUnFinishTaskModel get() {
    // The fields can only be set once the object exists, so construction must come before the two
    // setter calls.
    MemberUnFinishTaskModel instance = new MemberUnFinishTaskModel(repositoryManagerProvider.get());
    MemberUnFinishTaskModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MemberUnFinishTaskModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MemberUnFinishTaskModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberUnFinishTaskModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone; a caller using this gets a model whose mGson and mApplication stay
   * null until it sets them itself.
   */
  public static MemberUnFinishTaskModel newInstance(IRepositoryManager repositoryManager) {
    return new MemberUnFinishTaskModel(repositoryManager);
  }
}
