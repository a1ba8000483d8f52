/*
 * Supplies a SubitemdetailsFlowActivity with its presenter. create wraps a presenter Provider, and
 * each injectMembers call takes one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which does the assignment on the activity.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.SubitemdetailsFlowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubitemdetailsFlowActivity_MembersInjector implements MembersInjector<SubitemdetailsFlowActivity> {
  private final Provider<SubitemdetailsFlowPresenter> mPresenterProvider;

  public SubitemdetailsFlowActivity_MembersInjector(
      Provider<SubitemdetailsFlowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubitemdetailsFlowActivity> create(
      Provider<SubitemdetailsFlowPresenter> mPresenterProvider) {
    return new SubitemdetailsFlowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubitemdetailsFlowActivity instance) {
    // get() is called once per injection, so whether two injected activities share a presenter
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
