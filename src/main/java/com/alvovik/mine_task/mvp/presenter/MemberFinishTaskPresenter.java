/*
 * Fetches one colleague's finished tasks for one month and hands the outcome to the view.
 * getMemberFinishTaskList takes the company id from the signed-in account, asks the model, runs
 * the request on the io scheduler and delivers the result on the main thread. The subscription is
 * bound to the view's lifecycle, so it is disposed when the view goes away. onDestroy lets the
 * base class clean up first, then drops the injected helpers.
 */
package com.alvovik.mine_task.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_task.mvp.contract.MemberFinishTaskContract;
import com.alvovik.mine_task.mvp.model.entity.FinishTaskInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of a colleague's finished tasks: loads those of one month.
 */
@FragmentScope
public class MemberFinishTaskPresenter extends BasePresenter<MemberFinishTaskContract.Model, MemberFinishTaskContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MemberFinishTaskPresenter(MemberFinishTaskContract.Model model, MemberFinishTaskContract.View rootView) {
        super(model, rootView);
    }

    /**
     * time is the month ("yyyy-MM"), userId the colleague. Code 200 hands the tasks to the view;
     * any other code, or a failed request, hands it the message.
     */
    public void getMemberFinishTaskList(String time, int userId) {
        // The company comes from the stored account, not from the caller. A null user or company
        // info ends the call with a NullPointerException before any request is sent.
        int company_id = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        // The company id goes to the model as text here, while the unfinished-task request takes
        // it as an int.
        mModel.getMemberFinishTaskList(String.valueOf(company_id), time, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FinishTaskInfo>(errorHandler) {
                    @Override
                    public void onNext(FinishTaskInfo info) {
                        // Only 200 counts as success. A reply with any other code, e.g. 500, shows
                        // its message and leaves the list as it was.
                        if (info.getCode() == 200) {
                            mRootView.setListData(info.getData());
                        } else {
                            mRootView.setErrorInfo(info.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Without a call to super, the failure goes only to the view, as the
                        // Throwable's message, which is null for exceptions built without one.
                        mRootView.setErrorInfo(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the injected fields after the base cleanup means a presenter that is still
        // referenced no longer holds the application, app manager or image loader.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
