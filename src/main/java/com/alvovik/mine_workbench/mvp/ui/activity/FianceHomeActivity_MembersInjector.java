/*
 * Supplies a FianceHomeActivity with its presenter. Each injectMembers call asks the stored
 * provider for a FianceHomePresenter and passes it to BaseActivity_MembersInjector, which assigns
 * it to the activity.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.FianceHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FianceHomeActivity_MembersInjector implements MembersInjector<FianceHomeActivity> {
  private final Provider<FianceHomePresenter> mPresenterProvider;

  public FianceHomeActivity_MembersInjector(Provider<FianceHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FianceHomeActivity> create(
      Provider<FianceHomePresenter> mPresenterProvider) {
    return new FianceHomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FianceHomeActivity instance) {
    // Each call asks the provider again, so the provider's scoping decides whether activities
    // share one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
