/*
 * Supplies TeamHonorMemberActivity with its presenter. Each injectMembers call takes one presenter
 * from the wrapped Provider and passes it to
 * WorkbenchBaseActivity_MembersInjector.injectMPresenter, so the field assignment is handled by
 * the shared base activity's injector.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alvovik.mine_workbench.base.WorkbenchBaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.TeamHonorMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamHonorMemberActivity_MembersInjector implements MembersInjector<TeamHonorMemberActivity> {
  private final Provider<TeamHonorMemberPresenter> mPresenterProvider;

  public TeamHonorMemberActivity_MembersInjector(
      Provider<TeamHonorMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamHonorMemberActivity> create(
      Provider<TeamHonorMemberPresenter> mPresenterProvider) {
    return new TeamHonorMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamHonorMemberActivity instance) {
    // get() runs on every injection, so whether instances are shared is decided by the provider's
    // scope.
    WorkbenchBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
