/*
 * Dagger members injector for MeetingdetailsActivity. It holds a provider of the presenter, and
 * each time it injects an activity it takes a presenter from that provider and stores it through
 * the base activity's injector.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alvovik.mine_workbench.base.WorkbenchBaseActivity_MembersInjector;
import com.alvovik.mine_workbench.mvp.presenter.MeetingdetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingdetailsActivity_MembersInjector implements MembersInjector<MeetingdetailsActivity> {
	private final Provider<MeetingdetailsPresenter> mPresenterProvider;

	public MeetingdetailsActivity_MembersInjector(Provider<MeetingdetailsPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<MeetingdetailsActivity> create(
			Provider<MeetingdetailsPresenter> mPresenterProvider) {
		return new MeetingdetailsActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(MeetingdetailsActivity instance) {
		// get() is called once per injection, so each activity receives whatever instance the
		// provider's scope hands out.
		WorkbenchBaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
	}
}
