/*
 * Supplies HistoryGetAndSendFishActivity with its presenter for dependency injection.
 * injectMembers takes a presenter from the provider on each call and hands it to the base
 * activity's presenter injector.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import com.alvovik.commonsdk.base.OABaseActivity_MembersInjector;
import com.alvovik.mine_personal.mvp.presenter.HistoryGetAndSendFishPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryGetAndSendFishActivity_MembersInjector implements MembersInjector<HistoryGetAndSendFishActivity> {
  private final Provider<HistoryGetAndSendFishPresenter> mPresenterProvider;

  public HistoryGetAndSendFishActivity_MembersInjector(Provider<HistoryGetAndSendFishPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoryGetAndSendFishActivity> create(Provider<HistoryGetAndSendFishPresenter> mPresenterProvider) {
    return new HistoryGetAndSendFishActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryGetAndSendFishActivity instance) {
    // The provider decides whether each call yields a new presenter or a shared one.
    OABaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
