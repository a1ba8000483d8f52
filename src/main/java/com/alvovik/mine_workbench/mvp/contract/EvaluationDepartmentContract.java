/*
 * Backs a screen with two lists. One is a paged assessment plan list; the other is a paged
 * department performance list filtered by perfType, month and year. Each list has its own view
 * setter. The performance records sit nested in DataBean.RecordsBean, unlike the flat plan list.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.AssessPlanListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.DepartmentPerfListInfo;

import io.reactivex.Observable;

import java.util.List;

public interface EvaluationDepartmentContract {
    interface Model extends IModel {
        Observable<AssessPlanListInfo> getAssessPlanList(int pageIndex, int pageSize);
        /**
         * Month and year come after the paging values here, unlike the type-then-year order in the
         * financial statement contracts.
         */
        Observable<DepartmentPerfListInfo> getDepartmentPerfList(int perfType, int pageIndex, int pageSize, int month, int year);
    }

    interface View extends IView {
        void setAssessPlanList(List<AssessPlanListInfo.DataBean> data);
        void setDepartmentPerfList(List<DepartmentPerfListInfo.DataBean.RecordsBean> data);
        void finishRefresh();
        /**
         * Shared by both lists, so the view cannot tell from this call which list ran out.
         */
        void showUnMoreData();
    }
}
