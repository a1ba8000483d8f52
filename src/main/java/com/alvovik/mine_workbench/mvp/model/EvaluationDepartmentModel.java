/*
 * Supplies department evaluation data to its contract's callers. Each call fetches the
 * WorkBenchService Retrofit interface from the repository manager and returns that service's
 * Observable untouched, so scheduling and error handling are left to whoever subscribes. Gson and
 * Application are set by field injection after construction and released in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.EvaluationDepartmentContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.AssessPlanListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.DepartmentPerfListInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class EvaluationDepartmentModel extends BaseModel implements EvaluationDepartmentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EvaluationDepartmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class's teardown; the two request methods below never read these
        // fields.
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * companyId and userId are passed on unchanged and in this order, as the service and the
     * contract declare them. No range check is done here.
     */
    @Override
    public Observable<AssessPlanListInfo> getAssessPlanList(int companyId, int userId) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getAssessPlanList(companyId, userId);
    }

    @Override
    public Observable<DepartmentPerfListInfo> getDepartmentPerfList(int departmentId, int deptLevelType, int assessPlanId, int year, int month) {
        // All five arguments are ints and pass by position, so swapping, say, year and month still
        // compiles but asks for a different period.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getDepartmentPerfList(departmentId,deptLevelType,assessPlanId,year,month);
    }
}
