/*
 * Pairs a chart request with a paged team list. CompanyMonthScoreInfo is fetched by company id,
 * type and start date. CompanyTeamListInfo is filtered by keyword, status, grade and class, with a
 * page number. The view takes both payloads plus several argument-free signal methods.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyMonthScoreInfo;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyTeamListInfo;

import io.reactivex.Observable;

import java.util.List;

public interface ServiceCentreContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
     interface View extends IView {

        void headLineChartData(CompanyMonthScoreInfo.DataBean dataBean);

        void functionClickGetData();

        void RefreshLayout();

        void setTimeListData(List<CompanyTeamListInfo.DataBean> dataBeanList);

        void chartDate(String StartDate);

        void showUnMoreData();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
     interface Model extends IModel {

        Observable<CompanyMonthScoreInfo>getCompanyMonthScore(int comId, int type, String StartDate);

        /**
         * Passes a page number but no page size.
         */
        Observable<CompanyTeamListInfo> getCompanyTeamList(int comID, int type, String keyword, int status, int grade, int classId,int page);
    }
}
