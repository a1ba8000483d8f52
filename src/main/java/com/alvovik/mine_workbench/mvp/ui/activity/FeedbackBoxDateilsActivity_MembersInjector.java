/*
 * Supplies the activity's presenter: create wraps a provider, and injectMembers takes one
 * presenter from it on each call and stores it as the base activity's mPresenter.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.FeedbackBoxDateilsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackBoxDateilsActivity_MembersInjector implements MembersInjector<FeedbackBoxDateilsActivity> {
  private final Provider<FeedbackBoxDateilsPresenter> mPresenterProvider;

  public FeedbackBoxDateilsActivity_MembersInjector(
      Provider<FeedbackBoxDateilsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedbackBoxDateilsActivity> create(
      Provider<FeedbackBoxDateilsPresenter> mPresenterProvider) {
    return new FeedbackBoxDateilsActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * A new provider result is taken on every call, so each injected instance gets whatever the
   * provider returns at that moment.
   */
  @Override
  public void injectMembers(FeedbackBoxDateilsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
