/*
 * Sets mPresenter on a FishRuleShowActivity. Each time injectMembers runs, it takes a presenter
 * from the stored provider and hands it to the base activity's injector. The constructor and
 * create just keep the provider for that call.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import com.alvovik.commonsdk.base.OABaseActivity_MembersInjector;
import com.alvovik.mine_personal.mvp.presenter.FishRuleShowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FishRuleShowActivity_MembersInjector implements MembersInjector<FishRuleShowActivity> {
  private final Provider<FishRuleShowPresenter> mPresenterProvider;

  public FishRuleShowActivity_MembersInjector(Provider<FishRuleShowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FishRuleShowActivity> create(
      Provider<FishRuleShowPresenter> mPresenterProvider) {
    return new FishRuleShowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FishRuleShowActivity instance) {
    OABaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
