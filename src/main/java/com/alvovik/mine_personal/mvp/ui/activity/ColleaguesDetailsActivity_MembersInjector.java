/*
 * Supplies a ColleaguesDetailsActivity with its presenter: the provider given to the constructor
 * or to create is stored, and each injectMembers call takes one presenter from it and passes it,
 * with the activity, to OABaseActivity_MembersInjector.injectMPresenter.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import com.alvovik.commonsdk.base.OABaseActivity_MembersInjector;
import com.alvovik.mine_personal.mvp.presenter.ColleaguesDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ColleaguesDetailsActivity_MembersInjector implements MembersInjector<ColleaguesDetailsActivity> {
  private final Provider<ColleaguesDetailsPresenter> mPresenterProvider;

  public ColleaguesDetailsActivity_MembersInjector(
      Provider<ColleaguesDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ColleaguesDetailsActivity> create(
      Provider<ColleaguesDetailsPresenter> mPresenterProvider) {
    return new ColleaguesDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ColleaguesDetailsActivity instance) {
    // The provider is asked again on every injection rather than once at construction.
    OABaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
