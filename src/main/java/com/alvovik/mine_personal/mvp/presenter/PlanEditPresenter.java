/*
 * Handles the plan-editing screen's two server steps: uploading an attached file, whose server
 * address goes to the view, and saving a quarter or year plan for the stored company. Both show a
 * loading state and hide it after every reply or error. A saved plan is announced on the default
 * EventBus before the view is told; a refused request shows the server message.
 */
package com.alvovik.mine_personal.mvp.presenter;

import android.app.Application;

import com.alvovik.commonsdk.sp.UserAccount;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.alvovik.mine_personal.mvp.contract.PlanEditContract;
import com.alvovik.mine_personal.mvp.model.entity.SuccessInfo;
import com.alvovik.mine_task.mvp.model.entity.UpLoadImgBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Uploads a plan's file and saves the quarter or year plan of the user's current company.
 */
@ActivityScope
public class PlanEditPresenter extends BasePresenter<PlanEditContract.Model, PlanEditContract.View> {
    /**
     * Injected into fields after construction and cleared in onDestroy.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PlanEditPresenter(PlanEditContract.Model model, PlanEditContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Uploads the chosen file; the view gets its address on the server.
     */
    public void uploadFile(File file) {
        mRootView.showLoading();
        mModel.uploadImg(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<UpLoadImgBean>(errorHandler) {
                    @Override
                    public void onNext(UpLoadImgBean info) {
                        mRootView.hideLoading();
                        if (info.getCode() == 200 && info.getData() != null) {
                            // Only the address from the reply data reaches the view.
                            mRootView.setSuccessInfo(info.getData().getImg_url());
                        } else {
                            ArmsUtils.makeText(application, info.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Saves the plan named by content ("季度计划" or "年度计划"); on success the screens showing plans
     * are told to reload ("用户信息更新").
     */
    public void savePlan(String content, String title, String desc, String file, String fileName) {
        // Read when the save starts, so the plan goes to the company stored at that moment.
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        // An exact match on the quarter label picks the quarter endpoint; every other value,
        // including the year label, goes to the year endpoint. content must not be null, or equals
        // throws before the loading state is shown.
        Observable<SuccessInfo> save = content.equals("季度计划")
                ? mModel.goQuarterPlanSave(companyId, title, desc, file, fileName)
                : mModel.goYearPlanSave(companyId, title, desc, file, fileName);
        mRootView.showLoading();
        save.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<SuccessInfo>(errorHandler) {
                    @Override
                    public void onNext(SuccessInfo info) {
                        mRootView.hideLoading();
                        if (info.getCode() == 200) {
                            // The string event goes to the default bus on the main thread before
                            // the view reacts.
                            EventBus.getDefault().post("用户信息更新");
                            mRootView.saveSuccess();
                        } else {
                            // A refusal keeps the screen open with the server message, and no
                            // event is posted.
                            ArmsUtils.makeText(application, info.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // The error goes to RxErrorHandler first, then the loading state is
                        // cleared.
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        // The injected references are dropped after the base teardown.
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
