/*
 * Fetches user achievement detail by type, year, month, a start and end month string, and userId.
 * The view takes the unwrapped DataBean list. The parameter list is identical to DCZDContract's.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.DDYFInfo;

import io.reactivex.Observable;

import java.util.List;

public interface DDYFContract {
    interface Model extends IModel {
        Observable<DDYFInfo> getAchievementUserDetail(int type, int year, int month, String startMonth, String endMonth,int userId);
    }

    interface View extends IView {
        void setDDYFData(List<DDYFInfo.DataBean> data);
    }
}
