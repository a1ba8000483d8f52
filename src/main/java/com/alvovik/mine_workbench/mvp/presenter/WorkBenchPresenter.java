/*
 * Runs three requests for the workbench screen, each keyed on the company id read from
 * UserAccount, executed on the IO scheduler, delivered on the main thread and registered through
 * addDispose. Success always requires code 200 and non-null data, but the three differ on failure.
 * The module list shows the message and stops the refresh, the teacher count shows the message,
 * and the department list stays silent. Stream errors go to the injected RxErrorHandler; only the
 * module list adds its own steps after it. onDestroy clears the injected fields after the base
 * teardown.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.mvp.contract.WorkBenchContract;
import com.alvovik.mine_workbench.mvp.model.entity.AchievementDepartmentListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.ModuleApplistInfo;
import com.alvovik.mine_workbench.mvp.model.entity.TeacherNumInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the workbench modules of the user's company, the assessed departments and the teacher
 * count that decides between team and personal services.
 */
@FragmentScope
public class WorkBenchPresenter extends BasePresenter<WorkBenchContract.Model, WorkBenchContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public WorkBenchPresenter(WorkBenchContract.Model model, WorkBenchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 模块列表
     */
    public void getModuleApplist() {
        // The chain of getters assumes a logged-in user with company info; none of them is
        // checked.
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.getmoduleApplist(companyId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<ModuleApplistInfo>(errorHandler) {
                    @Override
                    public void onNext(ModuleApplistInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setDataInfo(info.getData());
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                        // Called on both branches so the pull-to-refresh stops once a response
                        // arrives.
                        mRootView.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the handler deals with the error, the refresh stops and a fixed
                        // server-error text is shown in addition to whatever the handler reports.
                        super.onError(t);
                        mRootView.finishRefresh();
                        mRootView.showMessage("服务器异常");
                    }
                });
    }

    /**
     * 老师个数: the count comes back with the module id so the view can open the right screen.
     */
    public void getTeacherNum(int moduleId) {
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        // The user's own id is sent alongside the company id and module id.
        int userId = UserAccount.getInstance().getUser().getId();
        mModel.getTeacherNum(moduleId, companyId, userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<TeacherNumInfo>(errorHandler) {
                    @Override
                    public void onNext(TeacherNumInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            // moduleId is the method parameter captured by the subscriber. Each
                            // response is therefore paired with the module of the call that
                            // started it, even when several calls overlap.
                            mRootView.setTeacherNum(info.getData().getNum(), moduleId);
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                    }
                });
    }

    /**
     * 考核部门列表 of the user's company; module 0 asks for every module's departments.
     */
    public void getDepartmentListData() {
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.getAchievementDepartmentList(companyId, 0).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<AchievementDepartmentListInfo>(errorHandler) {
                    @Override
                    public void onNext(AchievementDepartmentListInfo info) {
                        // No else branch: a failed status leaves the view as it was and shows
                        // nothing.
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setAchievementDepartmentListData(info.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the fields are cleared; subscribers already created hold
        // their own reference to the error handler.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
