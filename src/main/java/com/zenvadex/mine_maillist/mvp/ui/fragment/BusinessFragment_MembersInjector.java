/*
 * Supplies the presenter to a BusinessFragment. On each injectMembers call it takes one instance
 * from a stored Provider of BusinessPresenter and passes it to
 * BaseFragment_MembersInjector.injectMPresenter, which fills the fragment's presenter field.
 */
package com.zenvadex.mine_maillist.mvp.ui.fragment;

import com.alvovik.mine_maillist.mvp.presenter.BusinessPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "RAW"
})
public final class BusinessFragment_MembersInjector
    implements MembersInjector<BusinessFragment> {
  private final Provider<BusinessPresenter> mPresenterProvider;

  public BusinessFragment_MembersInjector(Provider<BusinessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessFragment> create(
      Provider<BusinessPresenter> mPresenterProvider) {
    return new BusinessFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessFragment instance) {
    // The provider is asked at injection time, so its scoping decides whether instances share one
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
