/*
 * Fills the package-private Gson and Application fields of an existing DepartmentalStaffModel.
 * injectMembers pulls both values from the stored providers, while the static setters let the
 * factory assign values it has already fetched.
 */
package com.alvovik.mine_maillist.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartmentalStaffModel_MembersInjector implements MembersInjector<DepartmentalStaffModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DepartmentalStaffModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DepartmentalStaffModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DepartmentalStaffModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DepartmentalStaffModel instance) {
    // Gson is set before Application; every call fetches new values and overwrites the previous
    // ones, with no null check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DepartmentalStaffModel instance, Gson mGson) {
    // Plain assignment, so a null argument clears the field.
    instance.gson = mGson;
  }

  public static void injectMApplication(DepartmentalStaffModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
