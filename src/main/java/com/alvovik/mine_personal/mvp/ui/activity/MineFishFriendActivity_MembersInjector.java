/*
 * Supplies MineFishFriendActivity with its presenter: each injectMembers call takes a value from
 * the provider and stores it through the base activity's injector helper.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import com.alvovik.commonsdk.base.OABaseActivity_MembersInjector;
import com.alvovik.mine_personal.mvp.presenter.MineFishFriendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MineFishFriendActivity_MembersInjector implements MembersInjector<MineFishFriendActivity> {
  /**
   * Kept as a provider so the presenter is obtained at injection time, not when this injector is
   * created.
   */
  private final Provider<MineFishFriendPresenter> mPresenterProvider;

  public MineFishFriendActivity_MembersInjector(Provider<MineFishFriendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineFishFriendActivity> create(Provider<MineFishFriendPresenter> mPresenterProvider) {
    return new MineFishFriendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFishFriendActivity instance) {
    OABaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
