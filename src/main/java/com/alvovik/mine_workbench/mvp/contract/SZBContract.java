/*
 * Requests SZBInfo for one user, period and sub item, bounded by start and end time strings and a
 * status. The inner DataBean list goes to the view.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.SZBInfo;

import io.reactivex.Observable;

import java.util.List;

public interface SZBContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
     interface View extends IView {
        void SZBData(List<SZBInfo.DataBean> dataBeanList);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
     interface Model extends IModel {

        Observable<SZBInfo> getAchievementUserDetail(int userId, int developmentPeriodId, int subItemId, String Startime, String Endtime, int status);
    }
}
