/*
 * Supplies AnnouncementActivity with its presenter. injectMembers takes a presenter from the held
 * Provider and stores it through OABaseActivity's injector rather than BaseActivity's. The static
 * create factory only wraps the constructor.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alvovik.commonsdk.base.OABaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.AnnouncementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AnnouncementActivity_MembersInjector implements MembersInjector<AnnouncementActivity> {
    private final Provider<AnnouncementPresenter> mPresenterProvider;

    public AnnouncementActivity_MembersInjector(Provider<AnnouncementPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AnnouncementActivity> create(Provider<AnnouncementPresenter> mPresenterProvider) {
        return new AnnouncementActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AnnouncementActivity instance) {
        // A new get() call is made for every injection.
        OABaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
