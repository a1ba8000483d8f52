/*
 * Supplies a PromotionDataFragment with its presenter. It keeps a Provider given to the
 * constructor or to create. Each injectMembers call takes a presenter from that Provider and
 * passes it to OABaseFragment_MembersInjector, which sets it as the fragment's presenter; the
 * fragment's code then uses it as mPresenter.
 */
package com.alvovik.mine_workbench.mvp.ui.fragment;

import com.alvovik.commonsdk.base.OABaseFragment_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.PromotionDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionDataFragment_MembersInjector
    implements MembersInjector<PromotionDataFragment> {
  private final Provider<PromotionDataPresenter> mPresenterProvider;

  public PromotionDataFragment_MembersInjector(
      Provider<PromotionDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PromotionDataFragment> create(
      Provider<PromotionDataPresenter> mPresenterProvider) {
    return new PromotionDataFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PromotionDataFragment instance) {
    OABaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
