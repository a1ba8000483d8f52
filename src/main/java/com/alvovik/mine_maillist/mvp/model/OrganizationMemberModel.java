/*
 * Data layer for the organization-member screen, turning each contract call into a Retrofit
 * request on MaillistService. Requests go through the repository manager given to the constructor.
 * Dagger fills the gson and application fields only after construction, and onDestroy drops them
 * again.
 */
package com.alvovik.mine_maillist.mvp.model;

import android.app.Application;

import com.zenvadex.mine_maillist.mvp.model.entity.ColleagueInfo;
import com.zenvadex.mine_maillist.mvp.model.entity.FishDepartmentTopInfo;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_maillist.mvp.contract.OrganizationMemberContract;
import com.alvovik.mine_maillist.mvp.model.api.service.MaillistService;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OrganizationMemberModel extends BaseModel implements OrganizationMemberContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public OrganizationMemberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Resolves the service through the repository manager on every call and returns its cold
     * Observable, so nothing is sent until a presenter subscribes.
     */
    @Override
    public Observable<FishDepartmentTopInfo> getDepartmentalStaffTop(int department_id) {
        return mRepositoryManager.obtainRetrofitService(MaillistService.class).getDepartmentalStaffTop(department_id);
    }

    /**
     * The arguments are passed through in the same order as getColleague expects: company first,
     * then department.
     */
    @Override
    public Observable<ColleagueInfo> getColleagueList(int company_id, int department_id) {
        return mRepositoryManager.obtainRetrofitService(MaillistService.class).getColleague(company_id, department_id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected references after the base teardown lets the Application and Gson
        // outlive this screen's model without being held by it.
        this.gson = null;
        this.application = null;
    }
}
