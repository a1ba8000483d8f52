/*
 * Dagger member injector for FeedbackMineActivity. It holds a presenter provider, and on
 * injectMembers it gets a FeedbackMinePresenter from that provider and stores it as the activity's
 * mPresenter through BaseActivity's injector. Injection has to happen before initData, which reads
 * mPresenter.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.FeedbackMinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackMineActivity_MembersInjector implements MembersInjector<FeedbackMineActivity> {
  private final Provider<FeedbackMinePresenter> mPresenterProvider;

  public FeedbackMineActivity_MembersInjector(Provider<FeedbackMinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedbackMineActivity> create(
      Provider<FeedbackMinePresenter> mPresenterProvider) {
    return new FeedbackMineActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(FeedbackMineActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
