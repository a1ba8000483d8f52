/*
 * Produces EvaluationDepartmentModel objects for Dagger in two steps: newInstance runs the @Inject
 * constructor with the repository manager, and get() then sets mGson and mApplication through
 * EvaluationDepartmentModel_MembersInjector's static methods. The three providers are kept from
 * construction and read on every get(), so no instance is cached here. Any reuse comes from the
 * providers or the scope around them.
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
public final class EvaluationDepartmentModel_Factory implements Factory<EvaluationDepartmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvaluationDepartmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EvaluationDepartmentModel get() {
    EvaluationDepartmentModel instance = newInstance(repositoryManagerProvider.get());
    EvaluationDepartmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EvaluationDepartmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EvaluationDepartmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EvaluationDepartmentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Bypasses field injection, so a model made only through this method keeps mGson and
  // mApplication null.
  public static EvaluationDepartmentModel newInstance(IRepositoryManager repositoryManager) {
    return new EvaluationDepartmentModel(repositoryManager);
  }
}
