/*
 * Uses the same suggestion detail request as FeedbackBoxDateilsContract. Here, though, the view
 * receives the whole DataBean in setDataList instead of a separate header and reply list. There is
 * no reply call.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.SuggestionDetailInfo;
import com.alvovik.mine_workbench.mvp.ui.adapter.FeedbackBoxDateilsAdapter;

import io.reactivex.Observable;

public interface FeedbackMineContract {
    interface Model extends IModel {
        /**
         * Same signature as FeedbackBoxDateilsContract's SuggestionDetail, so one model
         * implementation could serve both.
         */
        Observable<SuggestionDetailInfo> SuggestionDetail(int id, int pageIndex, int pageSize);
    }

    interface View extends IView {
        void setDataList(SuggestionDetailInfo.DataBean dataBean);

        void showUnMoreData();

        void finishRefresh();

        /**
         * Shares its signature with FeedbackBoxDateilsContract, including that contract's adapter
         * type.
         */
        void startActivity(int id, FeedbackBoxDateilsAdapter feedbackBoxDateilsAdapter);
    }
}
