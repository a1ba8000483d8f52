/*
 * Fills a MemberFinishTaskFragment's injected fields from two providers. injectMembers sets the
 * presenter through the BaseFragment injector, then writes the adapter field. It takes one value
 * from each provider per call, in that order. The static helpers let a component set the adapter
 * field without building the injector.
 */
package com.alvovik.mine_task.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.alvovik.mine_task.mvp.presenter.MemberFinishTaskPresenter;
import com.alvovik.mine_task.mvp.ui.adapter.FinishTaskAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberFinishTaskFragment_MembersInjector
    implements MembersInjector<MemberFinishTaskFragment> {
  private final Provider<MemberFinishTaskPresenter> mPresenterProvider;

  private final Provider<FinishTaskAdapter> finishTaskAdapterProvider;

  public MemberFinishTaskFragment_MembersInjector(
      Provider<MemberFinishTaskPresenter> mPresenterProvider,
      Provider<FinishTaskAdapter> finishTaskAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.finishTaskAdapterProvider = finishTaskAdapterProvider;
  }

  /**
   * Factory with the same effect as calling the constructor.
   */
  public static MembersInjector<MemberFinishTaskFragment> create(
      Provider<MemberFinishTaskPresenter> mPresenterProvider,
      Provider<FinishTaskAdapter> finishTaskAdapterProvider) {
    return new MemberFinishTaskFragment_MembersInjector(
        mPresenterProvider, finishTaskAdapterProvider);
  }

  @Override
  public void injectMembers(MemberFinishTaskFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectFinishTaskAdapter(instance, finishTaskAdapterProvider.get());
  }

  /**
   * Writes the fragment's adapter field, the same field injectAdapter writes.
   */
  public static void injectFinishTaskAdapter(
      MemberFinishTaskFragment instance, FinishTaskAdapter finishTaskAdapter) {
    instance.adapter = finishTaskAdapter;
  }

  /**
   * The same write under the name Dagger derives from the field's present name, adapter.
   */
  public static void injectAdapter(MemberFinishTaskFragment instance, FinishTaskAdapter adapter) {
    instance.adapter = adapter;
  }
}
