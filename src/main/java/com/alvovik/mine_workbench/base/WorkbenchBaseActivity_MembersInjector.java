/*
 * Implements Dagger's MembersInjector for WorkbenchBaseActivity. The constructor or create stores
 * a presenter Provider, and injectMembers pulls one presenter from it and writes it into the
 * activity's public presenter field.
 */
package com.alvovik.mine_workbench.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkbenchBaseActivity_MembersInjector<P extends IPresenter> implements MembersInjector<WorkbenchBaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public WorkbenchBaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static  <P extends IPresenter>MembersInjector<WorkbenchBaseActivity<P>> create(Provider<P> mPresenterProvider) {
    return new WorkbenchBaseActivity_MembersInjector<>(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkbenchBaseActivity<P> instance) {
    // get() runs on each injection, so with an unscoped provider each activity receives its own
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static writes that need no provider; this method and injectPresenter set the same field.
   */
  public static  <P extends IPresenter>void injectMPresenter(WorkbenchBaseActivity<P> instance, P mPresenter) {
    instance.presenter = mPresenter;
  }

  /**
   * The same write under the name Dagger derives from the field's present name, presenter.
   */
  public static  <P extends IPresenter>void injectPresenter(WorkbenchBaseActivity<P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
