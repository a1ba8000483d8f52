/*
 * Dagger members injector for MaillistFragment. injectMembers takes a presenter from the stored
 * Provider and passes it to OABaseFragment_MembersInjector.injectMPresenter, which sets the
 * fragment's mPresenter.
 */
package com.alvovik.mine_maillist.mvp.ui.fragment;

import com.alvovik.commonsdk.base.OABaseFragment_MembersInjector;
import com.alvovik.mine_maillist.mvp.presenter.MaillistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaillistFragment_MembersInjector implements MembersInjector<MaillistFragment> {
  private final Provider<MaillistPresenter> mPresenterProvider;

  public MaillistFragment_MembersInjector(Provider<MaillistPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaillistFragment> create(
      Provider<MaillistPresenter> mPresenterProvider) {
    return new MaillistFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * A presenter is requested on every call; whether it is shared depends on the provider's scope.
   */
  @Override
  public void injectMembers(MaillistFragment instance) {
    OABaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
