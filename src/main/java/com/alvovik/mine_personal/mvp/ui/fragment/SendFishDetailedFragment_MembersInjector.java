/*
 * Gives SendFishDetailedFragment its presenter. Each injectMembers call takes one instance from
 * the provider and sets it through BaseFragment's injector, which fills the mPresenter field the
 * fragment uses.
 */
package com.alvovik.mine_personal.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.alvovik.mine_personal.mvp.presenter.SendFishDetailedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendFishDetailedFragment_MembersInjector implements MembersInjector<SendFishDetailedFragment> {
  private final Provider<SendFishDetailedPresenter> mPresenterProvider;

  public SendFishDetailedFragment_MembersInjector(
      Provider<SendFishDetailedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendFishDetailedFragment> create(
      Provider<SendFishDetailedPresenter> mPresenterProvider) {
    return new SendFishDetailedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SendFishDetailedFragment instance) {
    // get is called once per injection, so whether fragments share a presenter depends on how the
    // provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
