/*
 * Injects only the presenter of a MemberUnFinishTaskFragment, through the BaseFragment injector.
 * The fragment builds its own adapter in initRecyclerView.
 */
package com.alvovik.mine_task.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.alvovik.mine_task.mvp.presenter.MemberUnFinishTaskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberUnFinishTaskFragment_MembersInjector
    implements MembersInjector<MemberUnFinishTaskFragment> {
  private final Provider<MemberUnFinishTaskPresenter> mPresenterProvider;

  public MemberUnFinishTaskFragment_MembersInjector(
      Provider<MemberUnFinishTaskPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberUnFinishTaskFragment> create(
      Provider<MemberUnFinishTaskPresenter> mPresenterProvider) {
    return new MemberUnFinishTaskFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberUnFinishTaskFragment instance) {
    // Takes one presenter from the provider for each injectMembers call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
