/*
 * Loads a paged list filtered by userId and status. The view receives records nested two levels
 * down, in DataBean.RecordsBean, and gets end-of-paging and end-of-refresh signals.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.PageListInfo;

import io.reactivex.Observable;

import java.util.List;

public interface EvaluationContract {
    interface Model extends IModel {
        Observable<PageListInfo> getPageList(int userId, int status, int pageIndex, int pageSize);
    }

    interface View extends IView {
        /**
         * Callers must unwrap both PageListInfo and its DataBean before calling this.
         */
        void setListData(List<PageListInfo.DataBean.RecordsBean> data);
        void showUnMoreData();
        void finishRefresh();
    }
}
