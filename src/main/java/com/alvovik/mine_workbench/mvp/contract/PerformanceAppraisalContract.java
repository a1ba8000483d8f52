/*
 * Drives an appraisal flow through four model calls. One call lists exams by status and year, and
 * another lists the department users of one exam by time_range and status. The last two carry a
 * float score or a float work_days for one user in one exam. The view receives the two lists and
 * has separate argument-free callbacks, one for a completed modification and one for a finished
 * assessment.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.BusinessExaminationListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.BusinessExaminationSendScore;
import com.alvovik.mine_workbench.mvp.model.entity.BusinessExaminationUpdateWorkDaysInfo;
import com.alvovik.mine_workbench.mvp.model.entity.BusinessExaminationUserListInfo;

import io.reactivex.Observable;

import java.util.List;

public interface PerformanceAppraisalContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setBusinessExaminationList(List<BusinessExaminationListInfo.DataBean> examList);

        /**
         * Receives the DepartmentUsersBean list, nested two levels inside
         * BusinessExaminationUserListInfo.
         */
        void setBusinessExaminationUserList(List<BusinessExaminationUserListInfo.DataBean.DepartmentUsersBean> departmentUsers);

        void modifySuccess();

        void assessmentFinish();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BusinessExaminationListInfo> getBusinessExaminationList(int status, int year);

        Observable<BusinessExaminationUserListInfo> getBusinessExaminationUserList(int exam_id, int time_range, int status);

        /**
         * Identifies one user within one exam by exam_id and user_id. Here score, and work_days
         * below, are floats, so fractional values such as 2.5 reach the model unrounded.
         */
        Observable<BusinessExaminationSendScore> getBusinessExaminationSendScore(int user_item_score_id, int exam_id, int user_id, float score);

        Observable<BusinessExaminationUpdateWorkDaysInfo> getBusinessExaminationUpdateWorkDays(int exam_id, int user_id, int status, float work_days);
    }
}
