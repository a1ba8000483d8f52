/*
 * Supplies GetOrSendFishSeeActivity with its presenter. injectMembers takes one
 * GetOrSendFishSeePresenter from the stored Provider and passes it to
 * OABaseActivity_MembersInjector, which assigns the activity's mPresenter. create builds a new
 * injector around a provider; the component's inject call on the activity leads here.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import com.alvovik.commonsdk.base.OABaseActivity_MembersInjector;
import com.alvovik.mine_personal.mvp.presenter.GetOrSendFishSeePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOrSendFishSeeActivity_MembersInjector implements MembersInjector<GetOrSendFishSeeActivity> {
  private final Provider<GetOrSendFishSeePresenter> mPresenterProvider;

  public GetOrSendFishSeeActivity_MembersInjector(
      Provider<GetOrSendFishSeePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GetOrSendFishSeeActivity> create(
      Provider<GetOrSendFishSeePresenter> mPresenterProvider) {
    return new GetOrSendFishSeeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GetOrSendFishSeeActivity instance) {
    OABaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
