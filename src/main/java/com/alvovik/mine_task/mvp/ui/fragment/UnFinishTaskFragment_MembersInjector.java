/*
 * Dagger members injector for the fragment: it keeps a presenter provider, and injectMembers asks
 * it for an instance that the base fragment's injector stores in mPresenter.
 */
package com.alvovik.mine_task.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.alvovik.mine_task.mvp.presenter.UnFinishTaskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnFinishTaskFragment_MembersInjector implements MembersInjector<UnFinishTaskFragment> {
  private final Provider<UnFinishTaskPresenter> mPresenterProvider;

  public UnFinishTaskFragment_MembersInjector(Provider<UnFinishTaskPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnFinishTaskFragment> create(
      Provider<UnFinishTaskPresenter> mPresenterProvider) {
    return new UnFinishTaskFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnFinishTaskFragment instance) {
    // Each call takes an instance from the provider; whether that instance is new or shared
    // depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
