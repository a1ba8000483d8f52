/*
 * Injects PreviewFileActivity's presenter: it holds a PreviewFilePresenter provider, and
 * injectMembers passes one presenter from it to the base activity injector, which sets mPresenter.
 * create is a static factory that only wraps the provider.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.PreviewFilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewFileActivity_MembersInjector implements MembersInjector<PreviewFileActivity> {
  private final Provider<PreviewFilePresenter> mPresenterProvider;

  public PreviewFileActivity_MembersInjector(Provider<PreviewFilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreviewFileActivity> create(
      Provider<PreviewFilePresenter> mPresenterProvider) {
    return new PreviewFileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreviewFileActivity instance) {
    // The provider is called once per injection, and the result is stored in the activity's
    // mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
