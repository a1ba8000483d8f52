/*
 * Supplies EvaluationScoreActivity's presenter. Each injectMembers call takes a new value from the
 * provider and passes it to the base activity's presenter injection, which happens when
 * setupActivityComponent calls inject.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alvovik.mine_workbench.base.WorkbenchBaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.EvaluationScorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationScoreActivity_MembersInjector implements MembersInjector<EvaluationScoreActivity> {
    private final Provider<EvaluationScorePresenter> mPresenterProvider;

    public EvaluationScoreActivity_MembersInjector(Provider<EvaluationScorePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EvaluationScoreActivity> create(Provider<EvaluationScorePresenter> mPresenterProvider) {
        return new EvaluationScoreActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EvaluationScoreActivity instance) {
        WorkbenchBaseActivity_MembersInjector.injectMPresenter(instance,this.mPresenterProvider.get());
    }
}
