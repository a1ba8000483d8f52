/*
 * Dagger members injector for the screen: each injectMembers call takes one presenter from the
 * provider and passes it to the base class's injector, which sets the inherited presenter field
 * that every presenter call on the screen reads. create is a static factory for the same
 * constructor.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alvovik.mine_workbench.base.WorkbenchBaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.PersonalServicesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalServicesActivity_MembersInjector implements MembersInjector<PersonalServicesActivity> {
  private final Provider<PersonalServicesPresenter> mPresenterProvider;

  public PersonalServicesActivity_MembersInjector(
      Provider<PersonalServicesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalServicesActivity> create(
      Provider<PersonalServicesPresenter> mPresenterProvider) {
    return new PersonalServicesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalServicesActivity instance) {
    // get() runs on each injection; whether it returns a new or a shared presenter depends on the
    // provider passed in.
    WorkbenchBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
