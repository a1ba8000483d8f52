/*
 * Activity-scoped data source for performance appraisal, exposing four requests. Each request gets
 * WorkBenchService from the repository manager on every call and forwards its arguments unchanged
 * and in the same order. It returns the service's Observable without mapping, caching or
 * subscribing. Three of the calls share type and processId, which ties scoring and work-day
 * changes to the same process whose list was loaded. Gson and Application are injected into fields
 * and cleared in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.mine_workbench.mvp.contract.PerformanceAppraisalContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.BusinessExaminationListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.BusinessExaminationSendScore;
import com.alvovik.mine_workbench.mvp.model.entity.BusinessExaminationUpdateWorkDaysInfo;
import com.alvovik.mine_workbench.mvp.model.entity.BusinessExaminationUserListInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Description:绩效考核
 */
@ActivityScope
public class PerformanceAppraisalModel extends BaseModel implements PerformanceAppraisalContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PerformanceAppraisalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs before the injected references are nulled; the Retrofit calls below do
     * not use those fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 考核用户列表
     */
    @Override
    public Observable<BusinessExaminationUserListInfo> getBusinessExaminationUserList(int type, int pageIndex, int pageSize) {
        // type selects the user list and pageIndex with pageSize controls paging; the values go to
        // the service as given, with no checks here.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getBusinessExaminationUserList(type, pageIndex, pageSize);
    }

    /**
     * 考核评分列表
     *
     * @param type      用户类型
     * @param processId 业务ID
     */
    @Override
    public Observable<BusinessExaminationListInfo> getBusinessExaminationList(int type, int processId) {
        // The processId passed here is the same value that the score and work-day calls below
        // expect alongside type.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getBusinessExaminationList(type, processId);
    }

    /**
     * 发送评分
     *
     * @param type             用户类型
     * @param processId        业务ID
     * @param targetCompleteId 表ID
     * @param score            用户得分
     */
    @Override
    public Observable<BusinessExaminationSendScore> getBusinessExaminationSendScore(int type, int processId, int targetCompleteId, float score) {
        // score is a float sent unchanged; for example, 87.5 reaches the service as 87.5 with no
        // rounding or range check in this method.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getBusinessExaminationSendScore(type, processId, targetCompleteId, score);
    }

    /**
     * 修改工作天数
     *
     * @param type       用户类型
     * @param processId  业务ID
     * @param employeeId 员工ID
     * @param workDays   用户修改天数
     */
    @Override
    public Observable<BusinessExaminationUpdateWorkDaysInfo> getBusinessExaminationUpdateWorkDays(int type, int processId, int employeeId, float workDays) {
        // workDays is also a float passed as is, so a value such as 21.5 is sent without being cut
        // to a whole number; employeeId chooses whose days change within processId.
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getBusinessExaminationUpdateWorkDays(type, processId, employeeId, workDays);
    }
}
