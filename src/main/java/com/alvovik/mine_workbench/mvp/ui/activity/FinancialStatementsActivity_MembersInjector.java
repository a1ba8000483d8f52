/*
 * Supplies a FinancialStatementsActivity with its presenter. injectMembers takes a
 * FinancialStatementsPresenter from the stored provider and passes it to
 * WorkbenchBaseActivity_MembersInjector, which assigns it to the activity.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alvovik.mine_workbench.base.WorkbenchBaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.FinancialStatementsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancialStatementsActivity_MembersInjector implements MembersInjector<FinancialStatementsActivity> {
  private final Provider<FinancialStatementsPresenter> mPresenterProvider;

  public FinancialStatementsActivity_MembersInjector(Provider<FinancialStatementsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FinancialStatementsActivity> create(
      Provider<FinancialStatementsPresenter> mPresenterProvider) {
    return new FinancialStatementsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FinancialStatementsActivity instance) {
    // Each call asks the provider again, so the provider's scoping decides whether activities
    // share one presenter.
    WorkbenchBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
