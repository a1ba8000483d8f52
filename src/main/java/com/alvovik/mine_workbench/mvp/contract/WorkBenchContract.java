/*
 * Splits a workbench screen into a model and a view. The model makes three Observable requests: a
 * module app list chosen by type, a teacher count for a department between a start and end time,
 * and a paged department achievement list. The view has one method to take each result and one to
 * end a refresh.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.AchievementDepartmentListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.ModuleApplistInfo;
import com.alvovik.mine_workbench.mvp.model.entity.TeacherNumInfo;

import io.reactivex.Observable;

import java.util.List;

public interface WorkBenchContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void setDataInfo(List<ModuleApplistInfo.DataBean> list);
        void finishRefresh();
        /**
         * The view takes the count and its type together, so the caller must pass the matching
         * type with each count.
         */
        void setTeacherNum(int num,int type);
        void setAchievementDepartmentListData(List<AchievementDepartmentListInfo.DataBean> list);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<ModuleApplistInfo> getmoduleApplist(int type);
        /**
         * starttime and endtime are ints here, while the other contracts pass their time filters
         * as strings.
         */
        Observable<TeacherNumInfo> getTeacherNum(int priority_department,int starttime,int endtime);
        Observable<AchievementDepartmentListInfo> getAchievementDepartmentList(int pagesize,int page);

    }
}
