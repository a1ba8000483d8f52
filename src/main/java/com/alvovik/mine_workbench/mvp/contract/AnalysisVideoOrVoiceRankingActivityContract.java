/*
 * Pairs a model returning a paged ranking for a date with a view that takes a list of
 * TopAndBottom10Inof. That is a different type from the AnalysisRankInfo response, so the caller
 * must convert one into the other.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.AnalysisRankInfo;
import com.alvovik.mine_workbench.mvp.model.entity.TopAndBottom10Inof;

import io.reactivex.Observable;

import java.util.List;

public interface AnalysisVideoOrVoiceRankingActivityContract {
    interface Model extends IModel {
        Observable<AnalysisRankInfo> getAnalysisRank(int pageIndex, int pageSize, String date);
    }

    interface View extends IView {
        void setAnalysisRankList(List<TopAndBottom10Inof> data);
    }
}
