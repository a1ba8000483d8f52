/*
 * Dagger members injector that fills a MineFishActivity's presenter field from a provider,
 * delegating the actual field assignment to the base activity's injector.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import com.alvovik.commonsdk.base.OABaseActivity_MembersInjector;
import com.alvovik.mine_personal.mvp.presenter.MineFishPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFishActivity_MembersInjector implements MembersInjector<MineFishActivity> {
  private final Provider<MineFishPresenter> mPresenterProvider;

  public MineFishActivity_MembersInjector(Provider<MineFishPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineFishActivity> create(
      Provider<MineFishPresenter> mPresenterProvider) {
    return new MineFishActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFishActivity instance) {
    // Fetches a presenter from the provider each time an instance is injected.
    OABaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
