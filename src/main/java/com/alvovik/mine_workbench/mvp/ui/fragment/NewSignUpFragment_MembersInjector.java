/*
 * Supplies a NewSignUpFragment with its presenter. It keeps the Provider given to the constructor
 * or to create. Each injectMembers call takes one presenter from that Provider and hands it to
 * BaseFragment_MembersInjector, which sets it as the fragment's presenter.
 */
package com.alvovik.mine_workbench.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.NewSignUpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSignUpFragment_MembersInjector implements MembersInjector<NewSignUpFragment> {
  private final Provider<NewSignUpPresenter> mPresenterProvider;

  public NewSignUpFragment_MembersInjector(Provider<NewSignUpPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewSignUpFragment> create(
      Provider<NewSignUpPresenter> mPresenterProvider) {
    return new NewSignUpFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewSignUpFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
