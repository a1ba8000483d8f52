/*
 * Fetches a teacher detail keyed by type, id and userId. The view receives only the unwrapped
 * DataBean.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.TeacherDetailInfo;

import io.reactivex.Observable;

public interface AssistantContract {
    interface Model extends IModel {
        Observable<TeacherDetailInfo> teacherDetail(int type, int id, int userId);
    }

    interface View extends IView {
        void setDetailsData(TeacherDetailInfo.DataBean data);
    }
}
