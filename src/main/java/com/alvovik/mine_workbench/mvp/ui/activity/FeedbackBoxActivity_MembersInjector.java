/*
 * Supplies a FeedbackBoxActivity with its presenter. Each injectMembers call takes a
 * FeedbackBoxPresenter from the provider and hands it to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory that wraps the given
 * provider in a new injector.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.FeedbackBoxPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class FeedbackBoxActivity_MembersInjector implements MembersInjector<FeedbackBoxActivity> {
  private final Provider<FeedbackBoxPresenter> mPresenterProvider;

  public FeedbackBoxActivity_MembersInjector(Provider<FeedbackBoxPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedbackBoxActivity> create(Provider<FeedbackBoxPresenter> mPresenterProvider) {
    return new FeedbackBoxActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackBoxActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
