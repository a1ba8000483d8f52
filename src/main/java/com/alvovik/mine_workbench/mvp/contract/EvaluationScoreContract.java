/*
 * Reads an assessment detail by id, type and year, then submits a score under the same three keys.
 * The submit returns the shared SuccessRes.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.commonsdk.bean.SuccessRes;
import com.alvovik.mine_workbench.mvp.model.entity.PrefAssessDetailInfo;

import io.reactivex.Observable;

public interface EvaluationScoreContract {
    interface Model extends IModel {
        Observable<PrefAssessDetailInfo> getPrefAssessDetail(int id, int type, int year);
        /**
         * The score travels as a String, so any numeric formatting is up to the caller.
         */
        Observable<SuccessRes> getSubmitPerfAssess(int id, int type, int year, String score);
    }

    interface View extends IView {
        void setData(PrefAssessDetailInfo.DataBean data);
        /**
         * Carries no data, so the view learns only that the submit completed.
         */
        void setSuccess();
    }
}
