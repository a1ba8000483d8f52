/*
 * Gives a TeamServicesActivity its presenter through Dagger. The provider is kept from
 * construction. Each injectMembers call takes a presenter from it and hands it to the
 * base-activity injector, which sets the presenter field of WorkbenchBaseActivity.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alvovik.mine_workbench.base.WorkbenchBaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.TeamServicesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamServicesActivity_MembersInjector implements MembersInjector<TeamServicesActivity> {
  private final Provider<TeamServicesPresenter> mPresenterProvider;

  public TeamServicesActivity_MembersInjector(Provider<TeamServicesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamServicesActivity> create(
      Provider<TeamServicesPresenter> mPresenterProvider) {
    return new TeamServicesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamServicesActivity instance) {
    // get() runs on every injection, so whether activities share one presenter depends on how the
    // provider is scoped.
    WorkbenchBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
