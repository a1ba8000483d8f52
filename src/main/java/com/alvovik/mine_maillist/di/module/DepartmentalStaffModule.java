/*
 * Dagger module for the departmental staff screen: it binds the contract's Model to
 * DepartmentalStaffModel and builds a DepartmentalStaffAdapter from the Application taken from the
 * graph.
 */
package com.alvovik.mine_maillist.di.module;

import android.app.Application;

import com.alvovik.mine_maillist.mvp.contract.DepartmentalStaffContract;
import com.alvovik.mine_maillist.mvp.model.DepartmentalStaffModel;
import com.alvovik.mine_maillist.mvp.ui.adapter.DepartmentalStaffAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class DepartmentalStaffModule {

	@Binds
	abstract DepartmentalStaffContract.Model bindModel(DepartmentalStaffModel model);

	/**
	 * The adapter DepartmentalStaffPresenter's field asks for (unscoped: a new one each time).
	 */
	@Provides
	public static DepartmentalStaffAdapter providerAdapter(Application application) {
		return new DepartmentalStaffAdapter(application);
	}

}
