/*
 * Supplies PeriodSelectionActivity with its presenter for dependency injection. It keeps a
 * Provider, and on each injectMembers call it takes a presenter from it and passes it to the base
 * activity's injectMPresenter, which sets the field.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alvovik.mine_workbench.base.WorkbenchBaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.PeriodSelectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeriodSelectionActivity_MembersInjector implements MembersInjector<PeriodSelectionActivity> {
  private final Provider<PeriodSelectionPresenter> mPresenterProvider;

  public PeriodSelectionActivity_MembersInjector(Provider<PeriodSelectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PeriodSelectionActivity> create(Provider<PeriodSelectionPresenter> mPresenterProvider) {
    return new PeriodSelectionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PeriodSelectionActivity instance) {
    WorkbenchBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
