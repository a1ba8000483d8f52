/*
 * Supplies FishTicketActivity with its presenter. injectMembers takes one FishTicketPresenter from
 * the held Provider and hands it to the base-class injector, which stores it as the activity's
 * mPresenter. The static create method is just a factory for a new injector around the given
 * provider.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import com.alvovik.commonsdk.base.OABaseActivity_MembersInjector;
import com.alvovik.mine_personal.mvp.presenter.FishTicketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FishTicketActivity_MembersInjector implements MembersInjector<FishTicketActivity> {
  private final Provider<FishTicketPresenter> mPresenterProvider;

  public FishTicketActivity_MembersInjector(Provider<FishTicketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FishTicketActivity> create(
      Provider<FishTicketPresenter> mPresenterProvider) {
    return new FishTicketActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FishTicketActivity instance) {
    // A presenter is requested from the provider on each injection; whether it is new or shared
    // depends on the provider's scope.
    OABaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
