/*
 * Requests the class items of one teacher within a module, scoped to the signed-in user's company.
 * It passes the checked and unchecked item lists to the view as one data object. The request runs
 * on the io scheduler and its reply is handled on the main thread.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.mvp.contract.AssistantContract;
import com.alvovik.mine_workbench.mvp.model.entity.TeacherDetailInfo;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads a teacher's class items.
 */
@ActivityScope
public class AssistantPresenter extends BasePresenter<AssistantContract.Model, AssistantContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public AssistantPresenter(AssistantContract.Model model, AssistantContract.View rootView) {
        super(model, rootView);
    }

    public void getTeacherDetail(int moduleId, int userId) {
        // The caller chooses only the teacher. The company always comes from the stored account,
        // which has to hold a signed-in user with company info when this runs.
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.teacherDetail(moduleId, companyId, userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<TeacherDetailInfo>(errorHandler) {
                    @Override
                    public void onNext(TeacherDetailInfo info) {
                        // A non-200 code or missing data shows the server's message instead.
                        // Network errors reach only the shared error handler.
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setDetailsData(info.getData());
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}
