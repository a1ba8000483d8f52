/*
 * Two model streams work together. One is a department list by status and period. The other is one
 * department's detail by id, period, date range and status. The detail type appears in two view
 * methods, one taking the whole DataBean and one taking its nested UserInfoBean list.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.AchievementDepartmentDetailInfo;
import com.alvovik.mine_workbench.mvp.model.entity.AchievementDepartmentListInfo;

import io.reactivex.Observable;

import java.util.List;

public interface TeamPerformanceContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setTeamPerformanceData(AchievementDepartmentDetailInfo.DataBean dataBean);

        void setAchievementDepartmentListData(List<AchievementDepartmentListInfo.DataBean> dataBeanList);

        void setBottomMemberData(List<AchievementDepartmentDetailInfo.DataBean.UserInfoBean> userInfoBeanList);

        /**
         * Takes no arguments, so it carries no department id.
         */
        void selectDepartment();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Dates are Strings while the ids and status are ints, so date formatting is up to the
         * caller.
         */
        Observable<AchievementDepartmentDetailInfo> getAchievementDepartmentDetail(int departmentId, int developmentPeriodId,String startDate,String endDate,int status);

        Observable<AchievementDepartmentListInfo> getAchievementDepartmentList(int status,int developmentPeriodId);
    }
}
