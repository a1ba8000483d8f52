/*
 * Injects the presenter into a PlanEditActivity. Each injectMembers call asks the stored provider
 * for a presenter and passes it to the base class's injectMPresenter. The provider is supplied
 * once, through the constructor or the static create method.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import com.alvovik.commonsdk.base.OABaseActivity_MembersInjector;
import com.alvovik.mine_personal.mvp.presenter.PlanEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanEditActivity_MembersInjector implements MembersInjector<PlanEditActivity> {
  private final Provider<PlanEditPresenter> mPresenterProvider;

  public PlanEditActivity_MembersInjector(Provider<PlanEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlanEditActivity> create(
      Provider<PlanEditPresenter> mPresenterProvider) {
    return new PlanEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlanEditActivity instance) {
    OABaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
