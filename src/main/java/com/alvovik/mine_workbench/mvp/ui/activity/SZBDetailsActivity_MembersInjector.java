/*
 * Supplies an SZBDetailsActivity with its presenter for dependency injection: create wraps a
 * presenter provider, and each injectMembers call takes a presenter from that provider and stores
 * it through the workbench base activity's injection helper.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alvovik.mine_workbench.base.WorkbenchBaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.SZBDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SZBDetailsActivity_MembersInjector implements MembersInjector<SZBDetailsActivity> {
  private final Provider<SZBDetailsPresenter> mPresenterProvider;

  public SZBDetailsActivity_MembersInjector(Provider<SZBDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SZBDetailsActivity> create(Provider<SZBDetailsPresenter> mPresenterProvider) {
    return new SZBDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SZBDetailsActivity instance) {
    WorkbenchBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
