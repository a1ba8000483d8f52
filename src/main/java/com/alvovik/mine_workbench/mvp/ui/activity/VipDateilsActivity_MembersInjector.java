/*
 * Gives a VipDateilsActivity its presenter through Dagger. The provider is stored at construction.
 * Each injectMembers call takes a presenter from it and passes it to the base-activity injector,
 * which writes the presenter field that the activity uses from initData onward.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alvovik.mine_workbench.base.WorkbenchBaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.VipDateilsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipDateilsActivity_MembersInjector implements MembersInjector<VipDateilsActivity> {
  private final Provider<VipDateilsPresenter> mPresenterProvider;

  public VipDateilsActivity_MembersInjector(Provider<VipDateilsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VipDateilsActivity> create(
      Provider<VipDateilsPresenter> mPresenterProvider) {
    return new VipDateilsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VipDateilsActivity instance) {
    // A presenter is fetched on every injection; whether it is shared depends on the provider's
    // scope.
    WorkbenchBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
