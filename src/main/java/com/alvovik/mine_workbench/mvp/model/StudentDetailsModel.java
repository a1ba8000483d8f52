/*
 * Activity-scoped model that returns one student's detail page as an
 * Observable<StudentDetailInfo>. It uses the WorkBenchService Retrofit interface obtained through
 * BaseModel's repository manager. Gson and Application are injected into fields after construction
 * and cleared in onDestroy; the request does not read them.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.StudentDetailsContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.StudentDetailInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层， 用于数据请求接口来源，统一管理请求方式，以及数据的处理
 *
 */
@ActivityScope
public class StudentDetailsModel extends BaseModel implements StudentDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StudentDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * BaseModel's teardown runs first, then the two injected references are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * studentId, pageNum and pageSize go to getStudentDetail in that order. None of them is
     * range-checked, so zero or negative values reach the service as they are.
     */
    @Override
    public Observable<StudentDetailInfo> studentDetail(int studentId,int pageNum,int pageSize) {
        return mRepositoryManager
                .obtainRetrofitService(WorkBenchService.class)
                .getStudentDetail(studentId,pageNum,pageSize);
    }


}
