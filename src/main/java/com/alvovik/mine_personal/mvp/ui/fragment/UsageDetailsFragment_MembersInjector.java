/*
 * Injects the presenter into a UsageDetailsFragment. The provider is stored at construction and
 * asked for an instance on every injectMembers call, and that instance goes to the base fragment's
 * injector, which sets mPresenter.
 */
package com.alvovik.mine_personal.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.alvovik.mine_personal.mvp.presenter.UsageDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsageDetailsFragment_MembersInjector implements MembersInjector<UsageDetailsFragment> {
  private final Provider<UsageDetailsPresenter> mPresenterProvider;

  public UsageDetailsFragment_MembersInjector(Provider<UsageDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UsageDetailsFragment> create(
      Provider<UsageDetailsPresenter> mPresenterProvider) {
    return new UsageDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UsageDetailsFragment instance) {
    // get() runs on each call, so each injected fragment receives whatever the provider returns at
    // that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
