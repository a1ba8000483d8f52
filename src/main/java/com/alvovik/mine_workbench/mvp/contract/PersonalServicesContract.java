/*
 * Combines a chart request with a paged student list. CompanyMonthScoreInfo is fetched by grade,
 * class, year and a start date. ServiceStudentListInfo is filtered by grade, class, type, status,
 * times and a date range, with page and pageSize. Several view methods take no arguments and only
 * signal the view.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyMonthScoreInfo;
import com.alvovik.mine_workbench.mvp.model.entity.ServiceStudentListInfo;

import io.reactivex.Observable;

import java.util.List;

public interface PersonalServicesContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
     interface View extends IView {

        void RefreshLayout();


        void headLineChartData(CompanyMonthScoreInfo.DataBean dataBean);

        void functionClickGetData();

        void userLevel();

        void showBlankPage();

        void setStudentListData(List<ServiceStudentListInfo.DataBean> dataBeanList);

        /**
         * Receives the start date as a String, the same type the model calls take for StartDate.
         */
        void chartDate(String startDate);

        void showUnMoreData();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
     interface Model extends IModel {

        Observable<CompanyMonthScoreInfo>getPersonalMonthScore(int grade,int classId,int year,String StartDate);
        /**
         * Here status is a String, unlike the int status used by the other contracts in this
         * package.
         */
        Observable<ServiceStudentListInfo> getStudentList(int grade, int classId, int type, String status, int page, int pageSize, int times, String StartDate,String EndDate);
    }
}
