/*
 * Creates PreviewFileModel objects for injection and keeps a provider for each dependency. get
 * constructs the model from the repository manager, then sets its Gson and Application fields
 * through PreviewFileModel_MembersInjector. create wraps three providers in a new factory.
 * newInstance returns a model built by the constructor alone.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewFileModel_Factory implements Factory<PreviewFileModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreviewFileModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PreviewFileModel get() {
    // The constructor sees only the repository manager. Both injected fields are assigned
    // afterwards, so they are null while the constructor runs.
    PreviewFileModel instance = new PreviewFileModel(repositoryManagerProvider.get());
    PreviewFileModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PreviewFileModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PreviewFileModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PreviewFileModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so mGson and mApplication remain null on the returned model.
   */
  public static PreviewFileModel newInstance(IRepositoryManager repositoryManager) {
    return new PreviewFileModel(repositoryManager);
  }
}
