/*
 * Injects the presenter into a PlanActivity. Each injectMembers call asks the stored provider for
 * a presenter and hands it to the base class's injectMPresenter. The provider is fixed at
 * construction, either directly or through create.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import com.alvovik.commonsdk.base.OABaseActivity_MembersInjector;
import com.alvovik.mine_personal.mvp.presenter.planPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanActivity_MembersInjector implements MembersInjector<PlanActivity> {
  private final Provider<planPresenter> mPresenterProvider;

  public PlanActivity_MembersInjector(Provider<planPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlanActivity> create(
      Provider<planPresenter> mPresenterProvider) {
    return new PlanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlanActivity instance) {
    OABaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
