/*
 * Gives an HonorWallActivity its presenter through Dagger. The provider from the constructor
 * yields an HonorWallPresenter, and injectMembers passes it to the shared base-activity injector
 * to fill the presenter field.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alvovik.mine_workbench.base.WorkbenchBaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.HonorWallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HonorWallActivity_MembersInjector implements MembersInjector<HonorWallActivity> {
  private final Provider<HonorWallPresenter> mPresenterProvider;

  public HonorWallActivity_MembersInjector(Provider<HonorWallPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HonorWallActivity> create(
      Provider<HonorWallPresenter> mPresenterProvider) {
    return new HonorWallActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HonorWallActivity instance) {
    // Each call asks the provider again, so sharing of presenters depends on the provider given to
    // create.
    WorkbenchBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
