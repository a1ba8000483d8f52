/*
 * Sets the gson and application fields on an existing OrganizationMemberModel from two Dagger
 * providers. injectMembers reads both providers, and the static setters are also called by
 * OrganizationMemberModel_Factory.get after construction.
 */
package com.alvovik.mine_maillist.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationMemberModel_MembersInjector implements MembersInjector<OrganizationMemberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrganizationMemberModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrganizationMemberModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrganizationMemberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Order matters only for readability: each setter writes an independent field, so either may run
   * first.
   */
  @Override
  public void injectMembers(OrganizationMemberModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, which requires the target fields to be package-visible.
   */
  public static void injectMGson(OrganizationMemberModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMApplication(
      OrganizationMemberModel instance, Application application) {
    instance.application = application;
  }
}
