/*
 * Supplies the activity's presenter during Dagger injection. Each injectMembers call takes a value
 * from the provider and passes it to the base activity's injector, which sets the presenter field
 * declared in that base class.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alvovik.mine_workbench.base.WorkbenchBaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.ChartLineShowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartLineShowActivity_MembersInjector implements MembersInjector<ChartLineShowActivity> {
  private final Provider<ChartLineShowPresenter> mPresenterProvider;

  public ChartLineShowActivity_MembersInjector(Provider<ChartLineShowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChartLineShowActivity> create(
      Provider<ChartLineShowPresenter> mPresenterProvider) {
    return new ChartLineShowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChartLineShowActivity instance) {
    WorkbenchBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
