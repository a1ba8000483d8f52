/*
 * Shows a year's excellent staff together with a stream of bullet comments, and posts new
 * comments. getExcellentStaff and getBarrageList both take the year and read the company id from
 * the signed-in account. sendBarrage signs a comment with the user's alias. Each request runs on
 * the IO scheduler and is handled on the main thread. Comments are passed to the view as "alias:
 * content" strings, built the same way for loaded and newly sent ones, so both look alike.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.mvp.contract.ExcellentStaffContract;
import com.alvovik.mine_workbench.mvp.model.entity.BarrageListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.ExcellentStaffInfo;
import com.alvovik.mine_workbench.mvp.model.entity.SuccessBarrageInfo;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the year's excellent staff and the bullet comments, and sends a comment in the signed-in
 * user's name.
 */
@FragmentScope
public class ExcellentStaffPresenter extends BasePresenter<ExcellentStaffContract.Model, ExcellentStaffContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public ExcellentStaffPresenter(ExcellentStaffContract.Model model, ExcellentStaffContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Shows the staff list only when the status is 200, the data is present and its detail list is
     * non-empty. Otherwise nullViewShow gets the server message, even on a 200 status whose list
     * is empty.
     */
    public void getExcellentStaff(int year) {
        mModel.getExcellentStaff(year, companyId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<ExcellentStaffInfo>(errorHandler) {
                    @Override
                    public void onNext(ExcellentStaffInfo info) {
                        // The detail list itself must not be null, since size() is called on it
                        // once the data check passes.
                        if (info.getStatus() == 200 && info.getData() != null && info.getData().getExcellentEmployeeDetailList().size() > 0) {
                            mRootView.setExcellentStaffListData(info.getData());
                        } else {
                            mRootView.nullViewShow(info.getMessage());
                        }
                    }
                });
    }

    public void getBarrageList(int year) {
        // The year and company go out with the fixed arguments 0 and 50.
        mModel.getBarrageList(year, companyId(), 0, 50).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BarrageListInfo>(errorHandler) {
                    @Override
                    public void onNext(BarrageListInfo info) {
                        // A failed response is ignored here: the view gets no call and keeps its
                        // current comments.
                        if (info.getStatus() == 200 && info.getData() != null) {
                            List<String> texts = new ArrayList<>();
                            for (BarrageListInfo.DataBean bean : info.getData()) {
                                // An alias of "X" and content of "hi" give the line "X: hi".
                                texts.add(bean.getAliasName() + ": " + bean.getContent());
                            }
                            mRootView.setBarrageListData(texts);
                        }
                    }
                });
    }

    /**
     * The alias is read once, before the request, and reused in onNext, so the echoed line matches
     * what was sent.
     */
    public void sendBarrage(int yearOutstandingId, String content) {
        String aliasName = UserAccount.getInstance().getUser().getAlias_name();
        mModel.sendBarrage(yearOutstandingId, content, aliasName).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<SuccessBarrageInfo>(errorHandler) {
                    @Override
                    public void onNext(SuccessBarrageInfo info) {
                        if (info.getStatus() == 200) {
                            // The view receives the line built locally in the loaded-comment
                            // format, so the new comment can be shown without reloading the list.
                            mRootView.sendBarrageData(aliasName + ": " + content);
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                    }
                });
    }

    /**
     * Read fresh from the account on each use.
     */
    private int companyId() {
        return UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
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
