/*
 * Fetches a summary and a paged list for one item in a company and date range. Both are keyed by
 * the same StartDate, EndDate, CompanyID and itemID strings, and each result's DataBean goes to
 * its own view setter.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.CashFlowListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.CashSubitemFlowInfo;

import io.reactivex.Observable;

public interface SubitemdetailsFlowContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setSubitemFCashFlowInfo(CashSubitemFlowInfo.DataBean dataBean);

        void setcashFlowListInfo(CashFlowListInfo.DataBean dataBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<CashSubitemFlowInfo> requestSubitemCashFlow(String StartDate, String EndDate, String CompanyID,String itemID);

        /**
         * Every argument is a String, including page and limit, so numbers are formatted before
         * the call, for example page 2 as "2".
         */
        Observable<CashFlowListInfo> requestSubitemCashFlowList(String StartDate, String EndDate, String CompanyID,String itemID, String page, String limit);
    }
}
