/*
 * Activity-scoped model offering two MaillistService requests: the top department view for a staff
 * id, and the colleague list for an id and a department id. Both obtain the service from the
 * repository manager given to the constructor and return its Observable as is. Gson and
 * Application are field-injected after construction and nulled in onDestroy.
 */
package com.alvovik.mine_maillist.mvp.model;

import android.app.Application;

import com.zenvadex.mine_maillist.mvp.model.entity.ColleagueInfo;
import com.zenvadex.mine_maillist.mvp.model.entity.FishDepartmentTopInfo;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_maillist.mvp.contract.DepartmentalStaffContract;
import com.alvovik.mine_maillist.mvp.model.api.service.MaillistService;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class DepartmentalStaffModel extends BaseModel implements DepartmentalStaffContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public DepartmentalStaffModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<FishDepartmentTopInfo> getDepartmentalStaffTop(int staffId) {
        return mRepositoryManager.obtainRetrofitService(MaillistService.class).getDepartmentalStaffTop(staffId);
    }

    @Override
    public Observable<ColleagueInfo> getColleagueList(int id, int departmentId) {
        // Forwards id first and departmentId second, in that order, to the service's getColleague.
        return mRepositoryManager.obtainRetrofitService(MaillistService.class).getColleague(id,departmentId);
    }


}
