/*
 * Sets the two injected fields, Gson and Application, on an EvaluationDepartmentModel whose
 * constructor has already run. injectMembers draws a fresh value from each provider per call. The
 * factory skips this instance method and calls the static setters itself.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvaluationDepartmentModel_MembersInjector implements MembersInjector<EvaluationDepartmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvaluationDepartmentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EvaluationDepartmentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EvaluationDepartmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EvaluationDepartmentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes straight into the package-visible field, which is why this class shares the model's
  // package; calling it again simply overwrites the earlier value.
  public static void injectMGson(EvaluationDepartmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EvaluationDepartmentModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
