/*
 * Posts one comment and reports the outcome to the view. goWriteComment takes the target id and
 * text from the caller and adds the id and alias name of the user stored in UserAccount. It sends
 * the request on an IO thread, and the reply returns on the main thread. There, code 200 calls
 * sendSuccess and anything else shows a fixed failure text, while transport errors go to
 * RxErrorHandler instead of onNext.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.alvovik.commonsdk.bean.SuccessRes;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.mvp.contract.HonorCommentContract;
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
 * Writes a comment on an honour in the signed-in user's name.
 */
@ActivityScope
public class HonorCommentPresenter extends BasePresenter<HonorCommentContract.Model, HonorCommentContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public HonorCommentPresenter(HonorCommentContract.Model model, HonorCommentContract.View rootView) {
        super(model, rootView);
    }

    public void goWriteComment(int objId, String content) {
        // The author is read from the stored user on each call, so the account signed in at that
        // moment is the one used.
        int userId = UserAccount.getInstance().getUser().getId();
        String aliasName = UserAccount.getInstance().getUser().getAlias_name();
        mModel.goWriteComment(objId, userId, aliasName, content).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<SuccessRes>(errorHandler) {
                    @Override
                    public void onNext(SuccessRes info) {
                        // Only the code is checked; no other part of SuccessRes is read.
                        if (info.getCode() == 200) {
                            mRootView.sendSuccess();
                        } else {
                            // A fixed text is shown here rather than any message from the server.
                            mRootView.showMessage("评论失败");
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
