/*
 * Supplies GetAndSendFishActivity with its presenter. It holds a Provider of
 * GetAndSendFishPresenter, and each injectMembers call takes one presenter from it and stores it
 * as the activity's mPresenter through OABaseActivity_MembersInjector. create only wraps a
 * provider in a new injector.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import com.alvovik.commonsdk.base.OABaseActivity_MembersInjector;
import com.alvovik.mine_personal.mvp.presenter.GetAndSendFishPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAndSendFishActivity_MembersInjector implements MembersInjector<GetAndSendFishActivity> {
  private final Provider<GetAndSendFishPresenter> mPresenterProvider;

  public GetAndSendFishActivity_MembersInjector(
      Provider<GetAndSendFishPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GetAndSendFishActivity> create(
      Provider<GetAndSendFishPresenter> mPresenterProvider) {
    return new GetAndSendFishActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GetAndSendFishActivity instance) {
    // The provider's scope decides whether repeated injections share one presenter.
    OABaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
