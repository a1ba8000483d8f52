/*
 * Hands ParticipantsActivity its presenter: injectMembers takes one instance from the provider and
 * passes it to the WorkbenchBaseActivity injector, which sets the activity's presenter field.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alvovik.mine_workbench.base.WorkbenchBaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.ParticipantsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipantsActivity_MembersInjector implements MembersInjector<ParticipantsActivity> {
  private final Provider<ParticipantsPresenter> mPresenterProvider;

  public ParticipantsActivity_MembersInjector(Provider<ParticipantsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParticipantsActivity> create(
      Provider<ParticipantsPresenter> mPresenterProvider) {
    return new ParticipantsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParticipantsActivity instance) {
    // Uses the WorkbenchBaseActivity injector because this activity extends that class rather than
    // BaseActivity directly.
    WorkbenchBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
