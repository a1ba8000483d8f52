/*
 * Three model streams work together. SZBPeriodInfo is fetched by period id and status,
 * AchievementUserListInfo by period, status and sub item, and AchievementUserTotalInfo for one
 * user. The view has a plain list setter, a totals setter and a separate dropDown method for the
 * same user list.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.AchievementUserListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.AchievementUserTotalInfo;
import com.alvovik.mine_workbench.mvp.model.entity.SZBPeriodInfo;

import io.reactivex.Observable;

import java.util.List;

public interface PersonalPerformanceContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Takes the whole SZBPeriodInfo wrapper, unlike the other setters, which take unwrapped
         * DataBean lists.
         */
        void setSZBPeriod(SZBPeriodInfo szbPeriodInfo);
        void setAchievementUserListData(List<AchievementUserListInfo.DataBean> dataBeanList);

        void setAchievementUserData(List<AchievementUserTotalInfo.DataBean> dataBeanList);

        /**
         * Receives the same list type as setAchievementUserListData plus sZBPeriodID, so the
         * caller can say which period produced the list.
         */
        void dropDown(List<AchievementUserListInfo.DataBean> dataBeanList, int sZBPeriodID);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<SZBPeriodInfo> getAchievementSZBPeriod(int developmentPeriodId, int status);

        Observable<AchievementUserListInfo> getAchievementUserList(int developmentPeriodId,int status, int subItemId);

        Observable<AchievementUserTotalInfo> getAchievementUserTotal(int userId, int developmentPeriodId,int status);
    }
}
