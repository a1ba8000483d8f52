/*
 * Requests the list of years for the honor wall. It reads the current user's company id from
 * UserAccount, asks the model for that company's years on an IO thread, and hands the response to
 * the view on the main thread. A non-200 status shows the server's message instead. The request is
 * bound to the view's lifecycle, and onDestroy clears the injected references.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alvovik.commonsdk.bean.PublicSuccessDataInfo;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.mvp.contract.HonorWallContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class HonorWallPresenter extends BasePresenter<HonorWallContract.Model, HonorWallContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public HonorWallPresenter(HonorWallContract.Model model, HonorWallContract.View rootView) {
        super(model, rootView);
    }


    public void getExcellentYearData() {//请求年份接口
        // Needs a signed-in user with company info. A null anywhere in this getter chain throws
        // before any request is made.
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.getExcellentYear(companyId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PublicSuccessDataInfo>(mErrorHandler) {
                    @Override
                    public void onNext(PublicSuccessDataInfo PublicSuccessInfo) {
                        // Only the status is checked, and the whole response object goes to the
                        // view.
                        if (PublicSuccessInfo.getStatus() == 200) {
                            mRootView.setExcellentYearData( PublicSuccessInfo);
                        } else {
                            mRootView.showMessage(PublicSuccessInfo.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The throwable goes to RxErrorHandler before the fixed message is shown.
                        super.onError(t);
                        mRootView.showMessage("服务器异常");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
