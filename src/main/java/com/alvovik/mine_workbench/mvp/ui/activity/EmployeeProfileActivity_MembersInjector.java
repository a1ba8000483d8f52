/*
 * Fills the presenter of EmployeeProfileActivity by taking one instance from the supplied provider
 * and handing it to the base-activity injector, which sets the field on the activity.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alvovik.mine_workbench.base.WorkbenchBaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.EmployeeProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeProfileActivity_MembersInjector implements MembersInjector<EmployeeProfileActivity> {
  private final Provider<EmployeeProfilePresenter> mPresenterProvider;

  public EmployeeProfileActivity_MembersInjector(
      Provider<EmployeeProfilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmployeeProfileActivity> create(
      Provider<EmployeeProfilePresenter> mPresenterProvider) {
    return new EmployeeProfileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeProfileActivity instance) {
    // get() runs once per injectMembers call; whether instances are shared depends on the
    // provider's scope.
    WorkbenchBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
