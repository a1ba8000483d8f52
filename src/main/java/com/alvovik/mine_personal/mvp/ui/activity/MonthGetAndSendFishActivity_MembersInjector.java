/*
 * Gives a MonthGetAndSendFishActivity its presenter by taking one from the stored provider and
 * passing it to the base activity's injectMPresenter. Each injectMembers call runs provider.get()
 * again, so whether instances are shared depends on the provider's scope.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import com.alvovik.commonsdk.base.OABaseActivity_MembersInjector;
import com.alvovik.mine_personal.mvp.presenter.MonthGetAndSendFishPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthGetAndSendFishActivity_MembersInjector
    implements MembersInjector<MonthGetAndSendFishActivity> {
  private final Provider<MonthGetAndSendFishPresenter> mPresenterProvider;

  public MonthGetAndSendFishActivity_MembersInjector(
      Provider<MonthGetAndSendFishPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthGetAndSendFishActivity> create(
      Provider<MonthGetAndSendFishPresenter> mPresenterProvider) {
    return new MonthGetAndSendFishActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthGetAndSendFishActivity instance) {
    OABaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
