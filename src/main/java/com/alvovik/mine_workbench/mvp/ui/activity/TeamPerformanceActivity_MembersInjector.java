/*
 * Supplies TeamPerformanceActivity with its presenter. Each injectMembers call takes one presenter
 * from the wrapped Provider and hands it to
 * WorkbenchBaseActivity_MembersInjector.injectMPresenter, which sets it through the shared base
 * activity's injector.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alvovik.mine_workbench.base.WorkbenchBaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.TeamPerformancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamPerformanceActivity_MembersInjector implements MembersInjector<TeamPerformanceActivity> {
  private final Provider<TeamPerformancePresenter> mPresenterProvider;

  public TeamPerformanceActivity_MembersInjector(
      Provider<TeamPerformancePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamPerformanceActivity> create(
      Provider<TeamPerformancePresenter> mPresenterProvider) {
    return new TeamPerformanceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamPerformanceActivity instance) {
    // get() runs on every injection, so whether instances are shared is decided by the provider's
    // scope.
    WorkbenchBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
