/*
 * Puts the presenter into a FishDynamicNotificationActivity. Each call to injectMembers takes a
 * presenter from the held provider and hands it to the base activity's injector, which sets
 * mPresenter. create and the constructor only store the provider, so nothing is fetched until
 * injectMembers runs.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import com.alvovik.commonsdk.base.OABaseActivity_MembersInjector;
import com.alvovik.mine_personal.mvp.presenter.FishDynamicNotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FishDynamicNotificationActivity_MembersInjector implements MembersInjector<FishDynamicNotificationActivity> {
  private final Provider<FishDynamicNotificationPresenter> mPresenterProvider;

  public FishDynamicNotificationActivity_MembersInjector(
      Provider<FishDynamicNotificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FishDynamicNotificationActivity> create(
      Provider<FishDynamicNotificationPresenter> mPresenterProvider) {
    return new FishDynamicNotificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FishDynamicNotificationActivity instance) {
    OABaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
