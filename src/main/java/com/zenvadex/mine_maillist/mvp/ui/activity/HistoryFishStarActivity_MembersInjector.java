/*
 * Supplies HistoryFishStarActivity with its presenter. Each injectMembers call takes one value
 * from the provider and stores it in the activity's mPresenter through
 * BaseActivity_MembersInjector.
 */
package com.zenvadex.mine_maillist.mvp.ui.activity;

import com.alvovik.mine_maillist.mvp.presenter.HistoryFishStarPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFishStarActivity_MembersInjector implements MembersInjector<HistoryFishStarActivity> {
  private final Provider<HistoryFishStarPresenter> mPresenterProvider;

  public HistoryFishStarActivity_MembersInjector(
                                                 Provider<HistoryFishStarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoryFishStarActivity> create(
      Provider<HistoryFishStarPresenter> mPresenterProvider) {
    return new HistoryFishStarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryFishStarActivity instance) {
    // The provider is asked again on every call, so whether repeated injections share one
    // presenter depends on how that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
