/*
 * Gives PersonalPerformanceActivity its presenter. The injector keeps a provider, and each
 * injectMembers call takes one presenter from it and passes it to the base activity's presenter
 * setter.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.PersonalPerformancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalPerformanceActivity_MembersInjector implements MembersInjector<PersonalPerformanceActivity> {
  private final Provider<PersonalPerformancePresenter> mPresenterProvider;

  public PersonalPerformanceActivity_MembersInjector(
      Provider<PersonalPerformancePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalPerformanceActivity> create(
      Provider<PersonalPerformancePresenter> mPresenterProvider) {
    return new PersonalPerformanceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalPerformanceActivity instance) {
    // Whether get returns a new or a shared presenter depends on how the component scopes that
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
