/*
 * Injects Gson and Application into an existing HonorCommentModel. injectMembers pulls a value
 * from each provider on every call and routes it through the static setters, the same ones
 * HonorCommentModel_Factory calls after construction.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HonorCommentModel_MembersInjector implements MembersInjector<HonorCommentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HonorCommentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HonorCommentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HonorCommentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HonorCommentModel instance) {
    // Gson is fetched and assigned before Application; the two are independent, so the order only
    // affects when each provider is invoked.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly; calling it again replaces the earlier value without
   * any check.
   */
  public static void injectMGson(HonorCommentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HonorCommentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
