/*
 * Dagger members injector for MinutesMeetingActivity. It holds a provider of the presenter, and
 * each time it injects an activity it takes a presenter from that provider and stores it through
 * the base activity's injector.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alvovik.mine_workbench.base.WorkbenchBaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.MinutesMeetingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinutesMeetingActivity_MembersInjector implements MembersInjector<MinutesMeetingActivity> {
	private final Provider<MinutesMeetingPresenter> mPresenterProvider;

	public MinutesMeetingActivity_MembersInjector(Provider<MinutesMeetingPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<MinutesMeetingActivity> create(
			Provider<MinutesMeetingPresenter> mPresenterProvider) {
		return new MinutesMeetingActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(MinutesMeetingActivity instance) {
		// get() is called once per injection, so each activity receives whatever instance the
		// provider's scope hands out.
		WorkbenchBaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
	}
}
