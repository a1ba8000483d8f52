/*
 * Sets mPresenter on a FishExchangeActivity. Each time injectMembers runs, it pulls a presenter
 * from the stored provider and passes it to the base activity's injector. The constructor and
 * create only keep the provider for that later call.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import com.alvovik.commonsdk.base.OABaseActivity_MembersInjector;
import com.alvovik.mine_personal.mvp.presenter.FishExchangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FishExchangeActivity_MembersInjector implements MembersInjector<FishExchangeActivity> {
  private final Provider<FishExchangePresenter> mPresenterProvider;

  public FishExchangeActivity_MembersInjector(Provider<FishExchangePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FishExchangeActivity> create(
      Provider<FishExchangePresenter> mPresenterProvider) {
    return new FishExchangeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FishExchangeActivity instance) {
    OABaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
