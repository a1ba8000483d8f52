/*
 * Injects PersonnelCenterActivity's presenter: create wraps a provider, and injectMembers takes a
 * PersonnelCenterPresenter from it and hands it to the base activity's mPresenter setter.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.PersonnelCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonnelCenterActivity_MembersInjector implements MembersInjector<PersonnelCenterActivity> {
  private final Provider<PersonnelCenterPresenter> mPresenterProvider;

  public PersonnelCenterActivity_MembersInjector(
      Provider<PersonnelCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonnelCenterActivity> create(
      Provider<PersonnelCenterPresenter> mPresenterProvider) {
    return new PersonnelCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonnelCenterActivity instance) {
    // Each injection calls the provider once, so whether activities share a presenter depends on
    // that provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
