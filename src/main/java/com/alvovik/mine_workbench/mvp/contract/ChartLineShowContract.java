/*
 * Declares three year-score queries at company, team and person scope. They differ only by an
 * extra teamId or userId and all return CompanyTeamPersonYearScoreInfo. The view's only callback
 * takes a start month and end month as strings.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyTeamPersonYearScoreInfo;

import io.reactivex.Observable;

public interface ChartLineShowContract {
    interface Model extends IModel {
        Observable<CompanyTeamPersonYearScoreInfo> getCompanyYearScore(int year, int pageIndex, String monthly);
        Observable<CompanyTeamPersonYearScoreInfo> getTeamYearScore(int year, int pageIndex, int teamId,String monthly);
        /**
         * A monthly string accompanies each query alongside the int year and the page index.
         */
        Observable<CompanyTeamPersonYearScoreInfo> getPersonYearScore(int year, int pageIndex, int userId, String monthly);
    }

    interface View extends IView {
        void setStartOrEndDate(String startMonth, String endMonth);
    }
}
