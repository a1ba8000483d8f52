/*
 * Gives a PerformanceCenterActivity its presenter. create wraps a provider, and injectMembers asks
 * that provider for an instance and hands it to the base activity's presenter setter. The provider
 * is queried on every injection, so whether instances are shared depends on how the provider was
 * built.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alvovik.mine_workbench.base.WorkbenchBaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.PerformanceCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceCenterActivity_MembersInjector
    implements MembersInjector<PerformanceCenterActivity> {
  private final Provider<PerformanceCenterPresenter> mPresenterProvider;

  public PerformanceCenterActivity_MembersInjector(
      Provider<PerformanceCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PerformanceCenterActivity> create(
      Provider<PerformanceCenterPresenter> mPresenterProvider) {
    return new PerformanceCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PerformanceCenterActivity instance) {
    WorkbenchBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
