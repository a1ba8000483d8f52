/*
 * Dagger members injector that sets a ServiceCentreActivity's presenter from a provider, handing
 * the field write to the WorkbenchBaseActivity injector.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alvovik.mine_workbench.base.WorkbenchBaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.ServiceCentrePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceCentreActivity_MembersInjector implements MembersInjector<ServiceCentreActivity> {
  private final Provider<ServiceCentrePresenter> mPresenterProvider;

  public ServiceCentreActivity_MembersInjector(Provider<ServiceCentrePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceCentreActivity> create(
      Provider<ServiceCentrePresenter> mPresenterProvider) {
    return new ServiceCentreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceCentreActivity instance) {
    // get() is called once per injection, so whether activities share a presenter depends on the
    // provider's scope.
    WorkbenchBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
