/*
 * Lets a plan screen load either a yearly plan by user and year or a quarterly plan by time and
 * status, both emitting PlanInfo whose data the view then displays.
 */
package com.alvovik.mine_personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_personal.mvp.model.entity.PlanInfo;

import io.reactivex.Observable;

public interface planContract {
    interface Model extends IModel {
        Observable<PlanInfo> goYearPlan(int userId, int year);
        Observable<PlanInfo> goQuarterPlan(int time, int status);

    }

    interface View extends IView {
        void setDateilsData(PlanInfo.DataBean data);
    }
}
