/*
 * Offers two ways to load an employee profile, one by orderby plus user_id and one by userId
 * alone. Both return the same EmployeeProfileInfo, whose DataBean goes to the single view setter.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.EmployeeProfileInfo;

import io.reactivex.Observable;

public interface EmployeeProfileContract {
    interface Model extends IModel {
        Observable<EmployeeProfileInfo> getEmployeeProfile(int orderby , int user_id);
        Observable<EmployeeProfileInfo> getEmployeeProfileNew(int userId);
    }

    interface View extends IView {
        void setEmployeeProfileData(EmployeeProfileInfo.DataBean data);
    }
}
