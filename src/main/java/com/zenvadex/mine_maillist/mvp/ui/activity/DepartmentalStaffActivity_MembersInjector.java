/*
 * Injects the presenter into DepartmentalStaffActivity by passing one value from its provider to
 * the base activity's injector, which owns the mPresenter field. Each injectMembers call asks the
 * provider again. The presenter must be injected before initData uses it.
 */
package com.zenvadex.mine_maillist.mvp.ui.activity;

import com.alvovik.mine_maillist.mvp.presenter.DepartmentalStaffPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartmentalStaffActivity_MembersInjector
    implements MembersInjector<DepartmentalStaffActivity> {
  private final Provider<DepartmentalStaffPresenter> mPresenterProvider;

  public DepartmentalStaffActivity_MembersInjector(
      Provider<DepartmentalStaffPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DepartmentalStaffActivity> create(
      Provider<DepartmentalStaffPresenter> mPresenterProvider) {
    return new DepartmentalStaffActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DepartmentalStaffActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
