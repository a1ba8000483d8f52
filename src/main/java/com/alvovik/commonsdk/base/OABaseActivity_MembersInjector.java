/*
 * Dagger MembersInjector for OABaseActivity. It keeps a Provider of the presenter type;
 * injectMembers takes one presenter from it and writes it into the activity's public mPresenter.
 * The static create builds the injector, and injectMPresenter sets the field directly.
 */
package com.alvovik.commonsdk.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OABaseActivity_MembersInjector<P extends IPresenter> implements MembersInjector<OABaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public OABaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<OABaseActivity<P>> create(Provider<P> mPresenterProvider) {
    return new OABaseActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(OABaseActivity<P> instance) {
    // Asks the provider on every call, so whether activities share one presenter depends on how
    // the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(OABaseActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
