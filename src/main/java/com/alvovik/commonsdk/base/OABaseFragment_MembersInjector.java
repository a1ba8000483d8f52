/*
 * Dagger MembersInjector for OABaseFragment. It keeps a Provider of the presenter type;
 * injectMembers takes one presenter from it and assigns it to the instance's mPresenter field. The
 * static create builds the injector, and injectMPresenter sets the field directly with a given
 * presenter.
 */
package com.alvovik.commonsdk.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OABaseFragment_MembersInjector<P extends IPresenter> implements MembersInjector<OABaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public OABaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<OABaseFragment<P>> create(Provider<P> mPresenterProvider) {
    return new OABaseFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(OABaseFragment<P> instance) {
    // Gets a presenter from the provider on every call; any reuse across fragments comes only from
    // the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(OABaseFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
