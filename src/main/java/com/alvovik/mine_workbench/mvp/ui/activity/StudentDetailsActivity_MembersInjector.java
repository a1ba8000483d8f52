/*
 * Dagger members injector that sets a StudentDetailsActivity's presenter from a provider, handing
 * the field write to the WorkbenchBaseActivity injector.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alvovik.mine_workbench.base.WorkbenchBaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.StudentDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentDetailsActivity_MembersInjector implements MembersInjector<StudentDetailsActivity> {
  private final Provider<StudentDetailsPresenter> mPresenterProvider;

  public StudentDetailsActivity_MembersInjector(
      Provider<StudentDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudentDetailsActivity> create(
      Provider<StudentDetailsPresenter> mPresenterProvider) {
    return new StudentDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudentDetailsActivity instance) {
    // get() is called once per injection, so whether activities share a presenter depends on the
    // provider's scope.
    WorkbenchBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
