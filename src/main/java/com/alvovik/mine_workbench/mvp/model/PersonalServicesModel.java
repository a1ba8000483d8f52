/*
 * Serves personal service data for its contract: a month score and a paged student list. Both
 * methods obtain the WorkBenchService Retrofit interface from BaseModel's repository manager and
 * forward every argument in the same order, returning the service's Observable untouched. Dagger
 * constructs the model with the manager and then sets Gson and Application, which onDestroy clears
 * after the base cleanup.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.PersonalServicesContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyMonthScoreInfo;
import com.alvovik.mine_workbench.mvp.model.entity.ServiceStudentListInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PersonalServicesModel extends BaseModel implements PersonalServicesContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalServicesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CompanyMonthScoreInfo> getPersonalMonthScore(int year, int month, int subjectId,String userId) {
        // The four arguments go to the service's getPersonalonthScore in the order received. Null
        // userId is not checked here.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getPersonalonthScore(year, month, subjectId, userId);
    }

    @Override
    public Observable<ServiceStudentListInfo> getStudentList(int type, int subjectId, int subjectType, String educationId, int page, int limit, int year, String month, String schoolName) {
        // All nine arguments are passed in order without checks. Month is a String while year is
        // an int, so whatever text month holds goes to the service unchanged. The same applies to
        // educationId and schoolName, including null or empty values.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getStudentList(type, subjectId, subjectType, educationId, page, limit, year, month, schoolName);
    }
}
