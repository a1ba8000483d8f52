/*
 * Drives the create-task screen. addTask sends the filled form to the model and routes the
 * server's reply to the view, upLoadImg sends one picked file and hands the upload result back,
 * and selectPhoto opens the Matisse image picker. Both network calls subscribe on the IO
 * scheduler, deliver on the main thread and are bound to the view's lifecycle. The injected fields
 * are assigned after construction and cleared in onDestroy.
 */
package com.alvovik.mine_task.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alvovik.commonsdk.utils.Constant;
import com.alvovik.commonsdk.utils.matisse.Glide4Engine;
import com.alvovik.commonsdk.utils.matisse.SizeFilter;
import com.alvovik.mine_task.R;
import com.alvovik.mine_task.mvp.contract.EstablishTaskContract;
import com.alvovik.mine_task.mvp.model.entity.InfoBean;
import com.alvovik.mine_task.mvp.model.entity.UpLoadImgBean;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class EstablishTaskPresenter extends BasePresenter<EstablishTaskContract.Model, EstablishTaskContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public EstablishTaskPresenter(EstablishTaskContract.Model model, EstablishTaskContract.View rootView) {
        super(model, rootView);
    }
    public void addTask(String title, String content, String memberIds, String time, String
            images, String company_id){
        // Success is judged by the code in the reply body. Code 200 sends the message to
        // setResult, and any other code, say 500, sends it to setErrorInfo. Failures that never
        // produce a body arrive through onError instead.
        mModel.addTask(title, content, memberIds, time, images, company_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InfoBean>(errorHandler) {
                    @Override
                    public void onNext(InfoBean info) {
                        if (info.getCode() == 200) {
                            mRootView.setResult(info.getMessage());
                        } else {
                            mRootView.setErrorInfo(info.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes t to the injected RxErrorHandler first. The view
                        // then receives the throwable's message, which Java allows to be null.
                        super.onError(t);
                        mRootView.setErrorInfo(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base cleanup runs first, and then the four injected references are dropped so the
        // destroyed presenter keeps none of them.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void upLoadImg(File file) {

        mModel.uploadImg(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UpLoadImgBean>(errorHandler) {
                    @Override
                    public void onNext(UpLoadImgBean info) {
                            // The whole UpLoadImgBean goes to the view without any code check,
                            // unlike addTask. The view decides how a failed upload is shown.
                            mRootView.setUploadImg(info);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Loading is hidden on normal completion. The error path also calls
                        // hideLoading.
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        // hideLoading is empty in the activity; its loading dialog is closed by
                        // setErrorInfo, as in addTask.
                        mRootView.setErrorInfo(t.getMessage());
                    }
                });
    }

    public void selectPhoto(Activity activity,int maxSelectable){
        // Only images can be chosen, and the picker also offers camera capture. The capture
        // strategy's authority string must match a FileProvider declared for the app, or saving a
        // captured photo fails. maxSelectable caps the count: passing 9 lets the user tick up to
        // nine images.
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .theme(R.style.Matisse_Zhihu)
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.alvovik.oaconvenient.fileprovider"))
                .maxSelectable(maxSelectable)
                .addFilter(new SizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.public_height_120dp))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .showSingleMediaType(true)
                .forResult(Constant.REQUEST_CODE_PHOTO);
    }
}
