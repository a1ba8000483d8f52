/*
 * Pairs a model returning paged operational analysis for a date string with a view that takes the
 * response's DataBean list. The unwrapping from AnalysisAddInfo happens outside this contract.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.AnalysisAddInfo;

import io.reactivex.Observable;

import java.util.List;

public interface AnalysisContract {
    interface Model extends IModel {
        Observable<AnalysisAddInfo> getOperationalAnalysisData(int pageIndex, int pageSize, String date);
    }

    interface View extends IView {
        void setAnalysisData(List<AnalysisAddInfo.DataBean> data);

        /**
         * Separate from setAnalysisData, so a refresh can end without data.
         */
        void finishRefresh();
    }
}
