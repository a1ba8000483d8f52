/*
 * Dagger members injector for BusinessFragment. injectMembers takes a presenter from the stored
 * Provider and passes it to BaseFragment_MembersInjector.injectMPresenter for the fragment's
 * mPresenter.
 */
package com.alvovik.mine_maillist.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.alvovik.mine_maillist.mvp.presenter.BusinessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessFragment_MembersInjector implements MembersInjector<BusinessFragment> {
  private final Provider<BusinessPresenter> mPresenterProvider;

  public BusinessFragment_MembersInjector(Provider<BusinessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessFragment> create(
      Provider<BusinessPresenter> mPresenterProvider) {
    return new BusinessFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * A presenter is requested from the provider on each call, so its lifetime follows the
   * provider's scope.
   */
  @Override
  public void injectMembers(BusinessFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
