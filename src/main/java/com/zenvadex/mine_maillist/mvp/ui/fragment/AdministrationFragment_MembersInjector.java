/*
 * Supplies the presenter to an AdministrationFragment. It keeps a Provider of
 * AdministrationPresenter, and on each injectMembers call it takes one instance from that
 * provider. It then hands the instance to BaseFragment_MembersInjector.injectMPresenter, which
 * sets the fragment's presenter field.
 */
package com.zenvadex.mine_maillist.mvp.ui.fragment;

import com.alvovik.mine_maillist.mvp.presenter.AdministrationPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "RAW"
})
public final class AdministrationFragment_MembersInjector
    implements MembersInjector<AdministrationFragment> {
  private final Provider<AdministrationPresenter> mPresenterProvider;

  public AdministrationFragment_MembersInjector(Provider<AdministrationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AdministrationFragment> create(
      Provider<AdministrationPresenter> mPresenterProvider) {
    return new AdministrationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AdministrationFragment instance) {
    // Calls get at injection time, so the provider's scoping decides whether fragments share one
    // presenter or each get a new one.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
