/*
 * Dagger members injector that sets a SubitemdetailsActivity's presenter from a provider, handing
 * the field write to the framework BaseActivity injector.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.SubitemdetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubitemdetailsActivity_MembersInjector implements MembersInjector<SubitemdetailsActivity> {
  private final Provider<SubitemdetailsPresenter> mPresenterProvider;

  public SubitemdetailsActivity_MembersInjector(
      Provider<SubitemdetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubitemdetailsActivity> create(
      Provider<SubitemdetailsPresenter> mPresenterProvider) {
    return new SubitemdetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubitemdetailsActivity instance) {
    // get() is called once per injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
