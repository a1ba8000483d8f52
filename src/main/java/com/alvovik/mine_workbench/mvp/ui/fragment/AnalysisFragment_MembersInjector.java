/*
 * Sets the presenter on an AnalysisFragment: create wraps a provider of AnalysisPresenter, and
 * each injectMembers call takes a value from that provider and passes it to the base fragment's
 * presenter injector. Whether that value is new or shared on each call depends on the provider's
 * scope.
 */
package com.alvovik.mine_workbench.mvp.ui.fragment;

import com.alvovik.commonsdk.base.OABaseFragment_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.AnalysisPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AnalysisFragment_MembersInjector implements MembersInjector<AnalysisFragment> {
  private final Provider<AnalysisPresenter> mPresenterProvider;

  public AnalysisFragment_MembersInjector(Provider<AnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnalysisFragment> create(
      Provider<AnalysisPresenter> mPresenterProvider) {
    return new AnalysisFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnalysisFragment instance) {
    OABaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
