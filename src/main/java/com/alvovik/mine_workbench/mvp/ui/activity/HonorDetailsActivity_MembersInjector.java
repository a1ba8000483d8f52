/*
 * Gives an HonorDetailsActivity its presenter through Dagger. The provider passed in at
 * construction yields an HonorDetailsPresenter, which the shared base-activity injector stores in
 * the activity's presenter field.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alvovik.mine_workbench.base.WorkbenchBaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.HonorDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HonorDetailsActivity_MembersInjector implements MembersInjector<HonorDetailsActivity> {
  private final Provider<HonorDetailsPresenter> mPresenterProvider;

  public HonorDetailsActivity_MembersInjector(Provider<HonorDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HonorDetailsActivity> create(
      Provider<HonorDetailsPresenter> mPresenterProvider) {
    return new HonorDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HonorDetailsActivity instance) {
    // The provider is asked on every injection, so whether instances are shared depends on the
    // provider passed to create.
    WorkbenchBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
