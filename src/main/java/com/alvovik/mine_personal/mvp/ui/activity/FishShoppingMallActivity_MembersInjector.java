/*
 * Supplies the presenter to a FishShoppingMallActivity. Each call to injectMembers gets a
 * presenter from the held provider and passes it to the base activity's injector, which assigns
 * mPresenter. Construction through create or the constructor only stores the provider.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import com.alvovik.commonsdk.base.OABaseActivity_MembersInjector;
import com.alvovik.mine_personal.mvp.presenter.FishShoppingMallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FishShoppingMallActivity_MembersInjector implements MembersInjector<FishShoppingMallActivity> {
  private final Provider<FishShoppingMallPresenter> mPresenterProvider;

  public FishShoppingMallActivity_MembersInjector(
      Provider<FishShoppingMallPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FishShoppingMallActivity> create(
      Provider<FishShoppingMallPresenter> mPresenterProvider) {
    return new FishShoppingMallActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FishShoppingMallActivity instance) {
    OABaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
