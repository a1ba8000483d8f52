/*
 * Gives an HonorCommentActivity its presenter through Dagger. The provider passed in at
 * construction yields an HonorCommentPresenter, and injectMembers hands it to the shared
 * base-activity injector, which stores it in the presenter field.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alvovik.mine_workbench.base.WorkbenchBaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.HonorCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HonorCommentActivity_MembersInjector implements MembersInjector<HonorCommentActivity> {
  private final Provider<HonorCommentPresenter> mPresenterProvider;

  public HonorCommentActivity_MembersInjector(Provider<HonorCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HonorCommentActivity> create(
      Provider<HonorCommentPresenter> mPresenterProvider) {
    return new HonorCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HonorCommentActivity instance) {
    // The provider is asked again on every injection call, so whether activities share one
    // presenter depends on the provider passed to create.
    WorkbenchBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
