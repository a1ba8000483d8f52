/*
 * Puts the presenter into the fragment through Dagger's MembersInjector contract. It keeps a
 * provider of GetFishDetailedPresenter, and each injectMembers call gets an instance from that
 * provider. It then hands the instance to BaseFragment_MembersInjector.injectMPresenter to set the
 * fragment's presenter.
 */
package com.alvovik.mine_personal.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.alvovik.mine_personal.mvp.presenter.GetFishDetailedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetFishDetailedFragment_MembersInjector implements MembersInjector<GetFishDetailedFragment> {
  private final Provider<GetFishDetailedPresenter> mPresenterProvider;

  public GetFishDetailedFragment_MembersInjector(
      Provider<GetFishDetailedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GetFishDetailedFragment> create(
      Provider<GetFishDetailedPresenter> mPresenterProvider) {
  return new GetFishDetailedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GetFishDetailedFragment instance) {
    // Whether each call gets a new presenter or a shared one depends on the provider's scope, not
    // on this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
