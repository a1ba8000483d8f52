/*
 * Sets the presenter on an AssetsAndLiabilitiesFragment: create wraps a provider of
 * AssetsAndLiabilitiesPresenter, and each injectMembers call takes a value from that provider and
 * passes it to the base fragment's presenter injector. Whether each call gets a new presenter or a
 * shared one depends on the provider's scope.
 */
package com.alvovik.mine_workbench.mvp.ui.fragment;

import com.alvovik.commonsdk.base.OABaseFragment_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.AssetsAndLiabilitiesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AssetsAndLiabilitiesFragment_MembersInjector implements MembersInjector<AssetsAndLiabilitiesFragment> {
  private final Provider<AssetsAndLiabilitiesPresenter> mPresenterProvider;

  public AssetsAndLiabilitiesFragment_MembersInjector(
      Provider<AssetsAndLiabilitiesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AssetsAndLiabilitiesFragment> create(
      Provider<AssetsAndLiabilitiesPresenter> mPresenterProvider) {
    return new AssetsAndLiabilitiesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AssetsAndLiabilitiesFragment instance) {
    OABaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
