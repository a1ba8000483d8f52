/*
 * Supplies the ranking activity with its presenter. injectMembers asks the held Provider for a
 * presenter and stores it on the activity through BaseActivity's injector. The static create
 * factory only wraps the constructor.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.AnalysisVideoOrVoiceRankingActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AnalysisVideoOrVoiceRankingActivity_MembersInjector implements MembersInjector<AnalysisVideoOrVoiceRankingActivity> {
    private final Provider<AnalysisVideoOrVoiceRankingActivityPresenter> mPresenterProvider;

    public AnalysisVideoOrVoiceRankingActivity_MembersInjector(Provider<AnalysisVideoOrVoiceRankingActivityPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AnalysisVideoOrVoiceRankingActivity> create(Provider<AnalysisVideoOrVoiceRankingActivityPresenter> mPresenterProvider) {
        return new AnalysisVideoOrVoiceRankingActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AnalysisVideoOrVoiceRankingActivity instance) {
        // Provider.get() is called on each injection, so whether the same presenter is reused
        // depends on how the provider is bound.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
