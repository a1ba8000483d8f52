/*
 * Supplies MaillistSearchActivity with its presenter. Each injectMembers call takes one value from
 * the provider and stores it in the activity's mPresenter through BaseActivity_MembersInjector.
 */
package com.zenvadex.mine_maillist.mvp.ui.activity;

import com.zenvadex.mine_maillist.mvp.presenter.MaillistSearchPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaillistSearchActivity_MembersInjector implements MembersInjector<MaillistSearchActivity> {
  private final Provider<MaillistSearchPresenter> mPresenterProvider;

  public MaillistSearchActivity_MembersInjector(
                                                Provider<MaillistSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaillistSearchActivity> create(
      Provider<MaillistSearchPresenter> mPresenterProvider) {
    return new MaillistSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaillistSearchActivity instance) {
    // The provider is asked again on every call, so whether repeated injections share one
    // presenter depends on how that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
