/*
 * Declares both sides of the plan editing screen: the model uploads an image file and saves a
 * yearly or quarterly plan, each as an observable, and the view is told when a save succeeded or
 * is handed a name string.
 */
package com.alvovik.mine_personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_personal.mvp.model.entity.SuccessInfo;
import com.alvovik.mine_task.mvp.model.entity.UpLoadImgBean;

import io.reactivex.Observable;

import java.io.File;

public interface PlanEditContract {
    interface Model extends IModel {
        Observable<UpLoadImgBean> uploadImg(File file);

        Observable<SuccessInfo> goYearPlanSave(int type,String title,String content,String start_time,String end_time);
        Observable<SuccessInfo>  goQuarterPlanSave(int year,String title,String content,String start_time,String end_time);

    }

    interface View extends IView {
        void saveSuccess();
        void setSuccessInfo(String name);

    }
}
