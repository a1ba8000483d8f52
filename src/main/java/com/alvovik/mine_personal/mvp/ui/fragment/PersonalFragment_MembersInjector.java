/*
 * Dagger members injector for PersonalFragment. injectMembers takes a PersonalPresenter from the
 * provider and passes it to the base fragment's injector, which sets mPresenter.
 */
package com.alvovik.mine_personal.mvp.ui.fragment;

import com.alvovik.commonsdk.base.OABaseFragment_MembersInjector;
import com.alvovik.mine_personal.mvp.presenter.PersonalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PersonalFragment_MembersInjector implements MembersInjector<PersonalFragment> {

    private final Provider<PersonalPresenter> mPresenterProvider;

    public PersonalFragment_MembersInjector(Provider<PersonalPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PersonalFragment> create(Provider<PersonalPresenter> mPresenterProvider) {
        return new PersonalFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PersonalFragment instance) {
        // The provider is asked on each call; whether it returns a new or a shared presenter
        // depends on how it is scoped.
        OABaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
