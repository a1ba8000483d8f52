/*
 * Fetches department data for a business id by asking the repository manager for MaillistService
 * and returning that call's Observable. The repository manager comes through the constructor. Gson
 * and Application are set by field injection after construction and are released in onDestroy.
 */
package com.alvovik.mine_maillist.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_maillist.mvp.contract.AdministrationContract;
import com.alvovik.mine_maillist.mvp.model.api.service.MaillistService;
import com.alvovik.mine_maillist.mvp.model.entity.DepartmentInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class AdministrationModel extends BaseModel implements AdministrationContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public AdministrationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DepartmentInfo> getDepartment(int businessId) {
        return mRepositoryManager.obtainRetrofitService(MaillistService.class).getDepartment(businessId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
