/*
 * Uploads a chosen image as the user's head picture and, on success, writes the returned address
 * into the locally stored user before telling the view. The upload runs on the IO scheduler, its
 * reply is handled on the main thread, and the loading state is hidden after every reply or error.
 */
package com.alvovik.mine_personal.mvp.presenter;

import android.app.Application;

import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.sp.UserInfoBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.alvovik.mine_personal.mvp.contract.ReplaceHeadContract;
import com.alvovik.mine_personal.mvp.model.entity.UpdateAvatarInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Uploads a new head image and keeps it as the stored user's avatar.
 */
@ActivityScope
public class ReplaceHeadPresenter extends BasePresenter<ReplaceHeadContract.Model, ReplaceHeadContract.View> {
    /**
     * Set by field injection after construction; cleared in onDestroy.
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
    public ReplaceHeadPresenter(ReplaceHeadContract.Model model, ReplaceHeadContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Uploads file as the user's head image; on success the stored user gets the new address.
     */
    public void updateAvatar(File file) {
        mRootView.showLoading();
        mModel.UpdateAvatar(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<UpdateAvatarInfo>(errorHandler) {
                    @Override
                    public void onNext(UpdateAvatarInfo info) {
                        // Hidden first, so both success and refusal end the loading state.
                        mRootView.hideLoading();
                        if (info.getCode() == 200 && info.getData() != null) {
                            // Read, change and write back: the avatar is set on the stored user
                            // object and then saved through updateLocalUser, so later reads of the
                            // account see the new address.
                            UserInfoBean user = UserAccount.getInstance().getUser();
                            user.setAvatar(info.getData());
                            UserAccount.getInstance().updateLocalUser(user);
                            // The view is told only after the local user has been saved.
                            mRootView.setSuccessInfo();
                        } else {
                            ArmsUtils.makeText(application, info.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // On failure the stored avatar is left as it was.
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        // The injected references are released after the base teardown.
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
