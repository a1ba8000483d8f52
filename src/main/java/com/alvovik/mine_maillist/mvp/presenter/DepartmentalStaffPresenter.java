/*
 * Drives a department staff screen with two requests: header data for one department, and the
 * colleague list for the signed-in user's company and a given department. Both requests run on the
 * io scheduler, deliver results on the Android main thread and are bound to the view's lifecycle,
 * so they stop when the view is torn down. A response counts as success only when its code is 200.
 * Otherwise its message is shown as a toast through the application context. Stream errors go to
 * the injected error handler, and onDestroy drops the framework references after the base cleanup.
 */
package com.alvovik.mine_maillist.mvp.presenter;

import android.app.Application;

import com.zenvadex.mine_maillist.mvp.model.entity.ColleagueInfo;
import com.zenvadex.mine_maillist.mvp.model.entity.FishDepartmentTopInfo;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_maillist.mvp.contract.DepartmentalStaffContract;
import com.alvovik.mine_maillist.mvp.ui.adapter.DepartmentalStaffAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class DepartmentalStaffPresenter extends BasePresenter<DepartmentalStaffContract.Model, DepartmentalStaffContract.View> {
    /**
     * These fields are filled by field injection after the constructor returns, so they are still
     * null inside the constructor.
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
    DepartmentalStaffAdapter adapter;


    @Inject
    public DepartmentalStaffPresenter(DepartmentalStaffContract.Model model, DepartmentalStaffContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取头部渔船数据
     */
    public void getDepartmentalStaffTopData(int department_id){
        // This request does not show the loader, and the view's hideLoading runs only in
        // onComplete. An error is left entirely to the error handler's default handling.
        mModel.getDepartmentalStaffTop(department_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FishDepartmentTopInfo>(errorHandler) {
                    @Override
                    public void onNext(FishDepartmentTopInfo fishDepartmentTopInfo) {
                        // Both code 200 and a non-null payload are required here, so a 200
                        // response with no data falls through to the toast branch and shows the
                        // server message.
                        if (fishDepartmentTopInfo.getCode() == 200 && fishDepartmentTopInfo.getData() != null) {
                            mRootView.setTopFishData(fishDepartmentTopInfo.getData());
                        } else {
                            ArmsUtils.makeText(application, fishDepartmentTopInfo.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 获取同事榜列表
     */
    public void getColleagueList(int department_Id){
        // The loader is shown before the company id is read, and each of onNext, onError and
        // onComplete hides it again.
        mRootView.showLoading();
        // The id is read through a chain of calls with no null checks. If the stored account, its
        // user or its company info is null, this throws before any request is sent, with the
        // loader already showing.
        int company_id = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.getColleagueList(company_id,department_Id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ColleagueInfo>(errorHandler) {
                    @Override
                    public void onNext(ColleagueInfo colleagueInfo) {
                        // Unlike the header request, the payload is not checked for null, so
                        // setListData receives whatever getData returns on a 200 response.
                        if (colleagueInfo.getCode() == 200) {
                            mRootView.setListData(colleagueInfo.getData());
                        } else {
                            ArmsUtils.makeText(application, colleagueInfo.getMessage());
                        }
                        // The refresh is finished whichever code comes back. A response that is
                        // followed by completion reaches hideLoading twice, once here and once in
                        // onComplete.
                        mRootView.finishRefresh();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super hands the failure to the error handler. The refresh and loader are
                        // then closed here, because RxJava does not call onComplete after onError.
                        super.onError(t);
                        mRootView.finishRefresh();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then the injected references are cleared so the
        // destroyed presenter keeps no hold on the application or the manager objects.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
