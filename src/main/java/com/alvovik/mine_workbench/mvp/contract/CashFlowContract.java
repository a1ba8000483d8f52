/*
 * Offers two requests over the same start date, end date and sort string: a summary, and a list
 * that also takes a keyword. The view has one setter per response, each taking that response's
 * DataBean.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.CashFlowInfo;
import com.alvovik.mine_workbench.mvp.model.entity.CashFlowListInfo;

import io.reactivex.Observable;

public interface CashFlowContract {
    interface Model extends IModel {
        Observable<CashFlowInfo> requestCashFlow(String startDate, String endDate, String sort);

        /**
         * Shares its first three arguments with requestCashFlow, so one date range can drive both
         * calls.
         */
        Observable<CashFlowListInfo> requestCashFlowList(String startDate, String endDate, String sort,String keyword);
    }

    interface View extends IView {
        void setcashFlowInfo(CashFlowInfo.DataBean data);

        void setcashFlowListInfo(CashFlowListInfo.DataBean data);
    }
}
