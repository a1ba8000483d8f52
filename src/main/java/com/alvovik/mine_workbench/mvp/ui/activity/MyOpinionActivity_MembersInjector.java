/*
 * Hands MyOpinionActivity its presenter: injectMembers takes one instance from the provider and
 * passes it to the BaseActivity injector, which sets the activity's mPresenter field.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.MyOpinionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOpinionActivity_MembersInjector implements MembersInjector<MyOpinionActivity> {
  private final Provider<MyOpinionPresenter> mPresenterProvider;

  public MyOpinionActivity_MembersInjector(Provider<MyOpinionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyOpinionActivity> create(
      Provider<MyOpinionPresenter> mPresenterProvider) {
    return new MyOpinionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyOpinionActivity instance) {
    // Calls get() once per injection. Whether this yields a new presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
