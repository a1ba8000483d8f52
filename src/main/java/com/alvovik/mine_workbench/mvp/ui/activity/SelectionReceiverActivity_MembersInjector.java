/*
 * Supplies a SelectionReceiverActivity with its presenter for dependency injection: create wraps a
 * presenter provider, and each injectMembers call takes a presenter from it and stores it through
 * the arms library's BaseActivity injection helper.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.SelectionReceiverPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectionReceiverActivity_MembersInjector implements MembersInjector<SelectionReceiverActivity> {
  private final Provider<SelectionReceiverPresenter> mPresenterProvider;

  public SelectionReceiverActivity_MembersInjector(
      Provider<SelectionReceiverPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectionReceiverActivity> create(
      Provider<SelectionReceiverPresenter> mPresenterProvider) {
    return new SelectionReceiverActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectionReceiverActivity instance) {
    // A presenter is requested on every call, so each injection gets whatever the provider returns
    // at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
