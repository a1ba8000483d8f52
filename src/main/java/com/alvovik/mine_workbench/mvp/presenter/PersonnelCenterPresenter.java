/*
 * Requests one page of personnel center data for a module and a month in the signed-in user's
 * company, and hands each page to the view. pageNumber and isGetMore carry the paging state
 * between calls. Each request runs on the io scheduler, reports on the main thread and is
 * registered through addDispose.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.mvp.contract.PersonnelCenterContract;
import com.alvovik.mine_workbench.mvp.model.entity.PersonnelCenterInfo;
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
 * Pages through the members' finished and open tasks of a month (yyyyMM).
 */
@ActivityScope
public class PersonnelCenterPresenter extends BasePresenter<PersonnelCenterContract.Model, PersonnelCenterContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Next page to request; advanced only after a full page and never reset here, so a fresh load
     * must set it back to 1.
     */
    public int pageNumber = 1;
    public int pageSize = 15;
    /**
     * True when the last page came back full; failed responses and errors leave it unchanged.
     */
    public boolean isGetMore;

    @Inject
    public PersonnelCenterPresenter(PersonnelCenterContract.Model model, PersonnelCenterContract.View rootView) {
        super(model, rootView);
    }

    public void getPersonnelCenterData(int moduleId, String yearMonth) {
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.getmoduleAppPersonnelCenter(companyId, moduleId, yearMonth, pageNumber, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<PersonnelCenterInfo>(errorHandler) {
                    @Override
                    public void onNext(PersonnelCenterInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setPersonnelCenterInfo(info.getData());
                            // With pageSize 15, a full page of 15 sets isGetMore and moves
                            // pageNumber from 1 to 2; a shorter page clears isGetMore and leaves
                            // pageNumber as it is.
                            isGetMore = info.getData().size() == pageSize;
                            pageNumber = isGetMore ? pageNumber + 1 : pageNumber;
                        } else if (pageNumber != 1) {
                            // A rejected or bodiless response past page 1 shows the end of the
                            // list; on page 1 it shows nothing.
                            mRootView.showUnMoreData();
                        }
                        // The refresh state ends on success, on a rejected response and, in
                        // onError, on a failed request.
                        mRootView.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.finishRefresh();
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
