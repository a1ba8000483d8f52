/*
 * Builds PerformanceAppraisalModel for Dagger. get() constructs the model with the repository
 * manager from its provider. It then sets mGson and mApplication through
 * PerformanceAppraisalModel_MembersInjector's static setters, which write into the new object and
 * so must run after construction. Each call yields a new, fully injected model and asks every
 * provider for a value again.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerformanceAppraisalModel_Factory implements Factory<PerformanceAppraisalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PerformanceAppraisalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PerformanceAppraisalModel get() {
    // The constructor must run before the two setters, since they assign fields on this very
    // object.
    PerformanceAppraisalModel instance = new PerformanceAppraisalModel(repositoryManagerProvider.get());
    PerformanceAppraisalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PerformanceAppraisalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // create just wraps the three providers; none is asked for a value until get() runs.
  public static PerformanceAppraisalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PerformanceAppraisalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // newInstance leaves mGson and mApplication null; only get() or a separate injector fills them.
  public static PerformanceAppraisalModel newInstance(IRepositoryManager repositoryManager) {
    return new PerformanceAppraisalModel(repositoryManager);
  }
}
