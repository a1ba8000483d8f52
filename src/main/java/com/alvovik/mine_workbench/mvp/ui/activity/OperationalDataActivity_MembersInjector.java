/*
 * Hands OperationalDataActivity its presenter: injectMembers takes one instance from the provider
 * and passes it to the BaseActivity injector, which sets the activity's mPresenter field.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.OperationalDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationalDataActivity_MembersInjector implements MembersInjector<OperationalDataActivity> {
  private final Provider<OperationalDataPresenter> mPresenterProvider;

  public OperationalDataActivity_MembersInjector(Provider<OperationalDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OperationalDataActivity> create(
      Provider<OperationalDataPresenter> mPresenterProvider) {
    return new OperationalDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OperationalDataActivity instance) {
    // Calls get() once per injection. Whether this returns a new presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
