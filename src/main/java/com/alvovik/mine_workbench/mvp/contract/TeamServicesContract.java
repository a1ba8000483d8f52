/*
 * Pairs a chart request with a paged teacher list. CompanyMonthScoreInfo is fetched by type,
 * status, grade and a period id String. TeacherListInfo is fetched by type, teacher type, an
 * outsider state, grade and page.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyMonthScoreInfo;
import com.alvovik.mine_workbench.mvp.model.entity.TeacherListInfo;

import io.reactivex.Observable;

import java.util.List;

public interface TeamServicesContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
     interface View extends IView {

        void headLineChartData(CompanyMonthScoreInfo.DataBean data);

        void setteacheListData(List<TeacherListInfo.DataBean> DataBean);

        void RefreshLayout();

        void showUnMoreData();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
     interface Model extends IModel {

         /**
          * teacher_period_id is a String while the other ids are ints, so an int period is
          * converted first, for example 3 as "3".
          */
         Observable<CompanyMonthScoreInfo>getTeamMonthScoreInfo(int typeId,int status,int teacher_grade,String teacher_period_id);
         Observable<TeacherListInfo>getTeacherList(int type,int teacher_type,int serviceOutsiderState,int teacher_grade,int page);
    }
}
