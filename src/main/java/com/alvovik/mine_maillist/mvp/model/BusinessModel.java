/*
 * Fetches department data for a customer company id from MaillistService and hands back the
 * service's Observable unchanged. The service comes from the repository manager passed to the
 * constructor. Gson and Application arrive by field injection after construction and are set to
 * null in onDestroy.
 */
package com.alvovik.mine_maillist.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_maillist.mvp.contract.BusinessContract;
import com.alvovik.mine_maillist.mvp.model.api.service.MaillistService;
import com.alvovik.mine_maillist.mvp.model.entity.DepartmentInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class BusinessModel extends BaseModel implements BusinessContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public BusinessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DepartmentInfo> getBusiness(int customerCompanyId) {
        return mRepositoryManager.obtainRetrofitService(MaillistService.class).getBusiness(customerCompanyId);
    }
    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected fields are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
