/*
 * Fills a WorkBenchFragment's presenter field. Each injectMembers call gets a presenter from the
 * stored provider and hands it to the base-fragment injector, which sets mPresenter.
 */
package com.alvovik.mine_workbench.mvp.ui.fragment;

import com.alvovik.commonsdk.base.OABaseFragment_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.WorkBenchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkBenchFragment_MembersInjector implements MembersInjector<WorkBenchFragment> {
  private final Provider<WorkBenchPresenter> mPresenterProvider;

  public WorkBenchFragment_MembersInjector(Provider<WorkBenchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkBenchFragment> create(
      Provider<WorkBenchPresenter> mPresenterProvider) {
    return new WorkBenchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkBenchFragment instance) {
    // The presenter is read from the provider at injection time, not when this injector is
    // created.
    OABaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
