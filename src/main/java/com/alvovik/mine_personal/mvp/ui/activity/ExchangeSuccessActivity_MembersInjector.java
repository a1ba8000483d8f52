/*
 * Gives an ExchangeSuccessActivity its presenter: the provider given to the constructor or to
 * create is stored, and every injectMembers call takes one presenter from it and passes it, with
 * the activity, to OABaseActivity_MembersInjector.injectMPresenter.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import com.alvovik.commonsdk.base.OABaseActivity_MembersInjector;
import com.alvovik.mine_personal.mvp.presenter.ExchangeSuccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExchangeSuccessActivity_MembersInjector implements MembersInjector<ExchangeSuccessActivity> {
  private final Provider<ExchangeSuccessPresenter> mPresenterProvider;

  public ExchangeSuccessActivity_MembersInjector(
      Provider<ExchangeSuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExchangeSuccessActivity> create(
      Provider<ExchangeSuccessPresenter> mPresenterProvider) {
    return new ExchangeSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExchangeSuccessActivity instance) {
    // get is called on each injection, so injecting twice asks the provider twice.
    OABaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
