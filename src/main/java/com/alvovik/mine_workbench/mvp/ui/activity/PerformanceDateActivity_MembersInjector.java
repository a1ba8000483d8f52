/*
 * Gives a PerformanceDateActivity its presenter. create wraps a provider, and injectMembers asks
 * that provider for an instance and hands it to the base activity's presenter setter. The provider
 * is queried on every injection, so whether instances are shared depends on how the provider was
 * built.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alvovik.mine_workbench.base.WorkbenchBaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.PerformanceDatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceDateActivity_MembersInjector
    implements MembersInjector<PerformanceDateActivity> {
  private final Provider<PerformanceDatePresenter> mPresenterProvider;

  public PerformanceDateActivity_MembersInjector(
      Provider<PerformanceDatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PerformanceDateActivity> create(
      Provider<PerformanceDatePresenter> mPresenterProvider) {
    return new PerformanceDateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PerformanceDateActivity instance) {
    WorkbenchBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
