/*
 * Requests one notice by id on the io scheduler and delivers it to the view on the main thread. A
 * reply with code 200 and data fills the detail screen. Anything else goes to the view's failure
 * callback with the server message.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.alvovik.mine_workbench.mvp.contract.AnnouncementDetailsContract;
import com.alvovik.mine_workbench.mvp.model.entity.NoticeDetailInfo;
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
 * Loads one notice; the server marks it read for the signed-in user.
 */
@ActivityScope
public class AnnouncementDetailsPresenter extends BasePresenter<AnnouncementDetailsContract.Model, AnnouncementDetailsContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public AnnouncementDetailsPresenter(AnnouncementDetailsContract.Model model, AnnouncementDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void getNoticeDetail(int id) {
        // The subscription is handed to addDispose so the base presenter can dispose of it
        // together with the screen, before a late reply touches the view.
        mModel.getNoticeDetail(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<NoticeDetailInfo>(errorHandler) {
                    @Override
                    public void onNext(NoticeDetailInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setNoticeDetailData(info.getData());
                        } else {
                            // Network errors never reach this branch. onError isn't overridden, so
                            // only the shared error handler sees them and the view gets no
                            // callback.
                            mRootView.getDataNoSuccess(info.getMessage());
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
