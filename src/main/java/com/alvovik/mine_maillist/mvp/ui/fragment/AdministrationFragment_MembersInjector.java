/*
 * Dagger members injector for AdministrationFragment. It stores a Provider of the presenter, and
 * each injectMembers call takes a presenter from it and passes it to
 * BaseFragment_MembersInjector.injectMPresenter for the fragment's mPresenter.
 */
package com.alvovik.mine_maillist.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.alvovik.mine_maillist.mvp.presenter.AdministrationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdministrationFragment_MembersInjector implements MembersInjector<AdministrationFragment> {
  private final Provider<AdministrationPresenter> mPresenterProvider;

  public AdministrationFragment_MembersInjector(
      Provider<AdministrationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AdministrationFragment> create(
      Provider<AdministrationPresenter> mPresenterProvider) {
    return new AdministrationFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider is asked on every call, so whether the presenter is new or shared depends on how
   * the provider is scoped.
   */
  @Override
  public void injectMembers(AdministrationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
