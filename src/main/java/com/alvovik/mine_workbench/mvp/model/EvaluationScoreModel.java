/*
 * Gives the evaluation scoring screen two requests on WorkBenchService: one loads the assessment
 * detail for a plan, assessment and related person, and the other submits a result. Both obtain
 * the Retrofit service from the repository manager per call and return its Observable without
 * change. Gson and Application come from field injection and are cleared in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.commonsdk.bean.SuccessRes;
import com.alvovik.mine_workbench.mvp.contract.EvaluationScoreContract;
import com.alvovik.mine_workbench.mvp.model.api.service.WorkBenchService;
import com.alvovik.mine_workbench.mvp.model.entity.PrefAssessDetailInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class EvaluationScoreModel extends BaseModel implements EvaluationScoreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EvaluationScoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PrefAssessDetailInfo> getPrefAssessDetail(int assessPlanId, int perfAssessId, int relatedPerson) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getPrefAssessDetail(assessPlanId,perfAssessId,relatedPerson);    }

    @Override
    public Observable<SuccessRes> getSubmitPerfAssess(int assessPlanId, int perfAssessId, int relatedPersonId, String info) {
        return mRepositoryManager.obtainRetrofitService(WorkBenchService.class).getSubmitPerfAssess(assessPlanId,perfAssessId,relatedPersonId,info);    }
}
