/*
 * Supplies MineQRCodeActivity with its presenter: each injectMembers call takes a value from the
 * provider and hands it to the base activity's injector helper, which sets the presenter field.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import com.alvovik.commonsdk.base.OABaseActivity_MembersInjector;
import com.alvovik.mine_personal.mvp.presenter.MineQRCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MineQRCodeActivity_MembersInjector implements MembersInjector<MineQRCodeActivity> {
  /**
   * Kept as a provider so the presenter is obtained only when injection happens.
   */
  private final Provider<MineQRCodePresenter> mPresenterProvider;

  public MineQRCodeActivity_MembersInjector(Provider<MineQRCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineQRCodeActivity> create(Provider<MineQRCodePresenter> mPresenterProvider) {
    return new MineQRCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineQRCodeActivity instance) {
    OABaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
