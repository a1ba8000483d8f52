/*
 * Fetches user achievement detail by type, year, month, a start and end month string, and userId.
 * The view takes the unwrapped DataBean list. The parameter list is identical to DDYFContract's.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.DCZDInfo;

import io.reactivex.Observable;

import java.util.List;

public interface DCZDContract {
    interface Model extends IModel {
        Observable<DCZDInfo> getAchievementUserDetail(int type, int year, int month, String startMonth, String endMonth,int userId);
    }

    interface View extends IView {
        void setDCZDData(List<DCZDInfo.DataBean> data);
    }
}
