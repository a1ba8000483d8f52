/*
 * Injects the presenter into BusinessMemberListActivity for Dagger. It holds a Provider, and on
 * each injectMembers call it takes one presenter from that Provider and stores it in the activity
 * through the base class's injector helper. create is a static factory that wraps a provider in a
 * new injector.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import com.alvovik.commonsdk.base.OABaseActivity_MembersInjector;
import com.alvovik.mine_personal.mvp.presenter.BusinessMemberListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessMemberListActivity_MembersInjector implements MembersInjector<BusinessMemberListActivity> {
    private final Provider<BusinessMemberListPresenter> mPresenterProvider;

    public BusinessMemberListActivity_MembersInjector(Provider<BusinessMemberListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BusinessMemberListActivity> create(Provider<BusinessMemberListPresenter> provider) {
        return new BusinessMemberListActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(BusinessMemberListActivity instance) {
        OABaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
