/*
 * Makes one request, getAwardeeListData, which asks the model for the awardees of a team id on the
 * IO scheduler and delivers them on the main thread. The subscription is added through addDispose,
 * and stream errors go to the injected RxErrorHandler. onDestroy runs the base teardown, then
 * clears the injected fields.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.alvovik.mine_workbench.mvp.contract.TeamHonorMemberContract;
import com.alvovik.mine_workbench.mvp.model.entity.HonorTeamMemberInfo;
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
 * Loads the members of an honoured team.
 */
@ActivityScope
public class TeamHonorMemberPresenter extends BasePresenter<TeamHonorMemberContract.Model, TeamHonorMemberContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    public TeamHonorMemberPresenter(TeamHonorMemberContract.Model model, TeamHonorMemberContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The id is passed to the model unchanged. A response needs status 200 and non-null data to
     * reach the view; otherwise its message is shown.
     */
    public void getAwardeeListData(int id) {
        mModel.getAwardeeList(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HonorTeamMemberInfo>(mErrorHandler) {
                    @Override
                    public void onNext(HonorTeamMemberInfo info) {
                        if (info.getStatus() == 200 && info.getData() != null) {
                            // The view gets the inner awardee list taken from data, not the
                            // wrapper object.
                            mRootView.setListData(info.getData().getAwardeeList());
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscriptions made before this keep the handler that was passed into their subscriber.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
