/*
 * Serves the excellent staff screen with three WorkBenchService requests: a paged staff list, a
 * paged barrage list for a department and month, and sending a barrage to a receiver. Each method
 * gets the Retrofit service from the repository manager and returns its Observable unchanged. Gson
 * and Application are field-injected and cleared in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.ExcellentStaffContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.BarrageListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.ExcellentStaffInfo;
import com.alvovik.mine_workbench.mvp.model.entity.SuccessBarrageInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class ExcellentStaffModel extends BaseModel implements ExcellentStaffContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExcellentStaffModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<ExcellentStaffInfo> getExcellentStaff(int pageNum, int pageSize) {
        // Maps to the service's getExcellentEmployee; the contract and service names differ.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getExcellentEmployee(pageNum,pageSize);
    }

    @Override
    public Observable<BarrageListInfo> getBarrageList(int departmentId, int monthYear, int pageNo, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getBarrage(departmentId,monthYear,pageNo,pageSize);
    }

    @Override
    public Observable<SuccessBarrageInfo> sendBarrage( int receiverId,String content,String monthYear) {
        // monthYear is a String here but an int in getBarrageList, so a caller using both must
        // keep the two forms in step.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).sendBarrage(receiverId,content,monthYear);
    }
}
