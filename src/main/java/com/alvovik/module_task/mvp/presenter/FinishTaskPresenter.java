/*
 * Loads finished tasks for the signed-in user's company one page at a time and hands each page to
 * the view. The model request runs on an IO thread, its result is delivered on the main thread,
 * and it is bound to the view's lifecycle. pageNumber and isGetMore keep paging state between
 * calls, so the next getFinishTaskList call asks for the following page. Dagger builds the
 * presenter through FinishTaskPresenter_Factory, and onDestroy drops the injected collaborators.
 */
package com.alvovik.module_task.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_task.mvp.model.entity.FinishTaskInfo;
import com.alvovik.module_task.mvp.contract.FinishTaskContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 完成任务列表
 */
@FragmentScope
public class FinishTaskPresenter extends BasePresenter<FinishTaskContract.Model, FinishTaskContract.View> {
    // Declared in the order of the committed factory's create(), which Dagger's component calls.
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Paging as in the unfinished list: page 1 first; it advances only after a full page.
     */
    public int pageNumber = 1;
    /**
     * Sent with every request, and also compared with the size of the returned list to decide
     * whether another page exists.
     */
    public int pageSize = 15;
    /**
     * True after a response whose list held exactly pageSize items and false after a shorter page,
     * so the view can tell whether loading more is worthwhile.
     */
    public boolean isGetMore;

    @Inject
    public FinishTaskPresenter(FinishTaskContract.Model model, FinishTaskContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取已完成任务列表
     *
     * @param type 列表类型
     */
    public void getFinishTaskList(String type) {
        // The request is scoped to the company of the stored user account, whose id is sent as a
        // string.
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.getFinishTaskList(String.valueOf(companyId), type, pageNumber, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FinishTaskInfo>(mErrorHandler) {
                    @Override
                    public void onNext(FinishTaskInfo infoList) {
                        if (infoList.getCode() == 200) {
                            mRootView.setListData(infoList.getData());
                            // Example: with pageSize 15, a page of 15 items sets isGetMore and
                            // moves pageNumber from 1 to 2. A page of 9 items clears isGetMore and
                            // leaves pageNumber at 1.
                            isGetMore = infoList.getData().size() == pageSize;
                            pageNumber = isGetMore ? pageNumber + 1 : pageNumber;
                        } else {
                            mRootView.setErrorInfo(infoList.getMessage());
                        }
                        // Runs for both the success branch and the non-200 branch, so the refresh
                        // control is ended either way.
                        mRootView.RefreshLayout();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The loading indicator is hidden here, after the stream completes;
                        // onError also calls hideLoading.
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber passes the throwable to the RxErrorHandler given to
                        // its constructor. The view then shows the message, hides loading and ends
                        // the refresh, covering what onNext and onComplete would have done.
                        super.onError(e);
                        mRootView.setErrorInfo(e.getMessage());
                        mRootView.hideLoading();
                        mRootView.RefreshLayout();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and drops the references to the injected collaborators so
        // the presenter no longer holds them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
