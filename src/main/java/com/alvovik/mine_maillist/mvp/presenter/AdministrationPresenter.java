/*
 * Presenter that loads the company's management department list and drives the view's loading and
 * refresh indicators. getManagerList reads the company id from the stored user account, and then
 * subscribes to the model on the IO scheduler. It handles the result on the main thread, either
 * filling the list or showing the server message. onDestroy releases the injected helpers after
 * the base presenter's teardown.
 */
package com.alvovik.mine_maillist.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_maillist.mvp.contract.AdministrationContract;
import com.alvovik.mine_maillist.mvp.model.entity.DepartmentInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class AdministrationPresenter extends BasePresenter<AdministrationContract.Model, AdministrationContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public AdministrationPresenter(AdministrationContract.Model model, AdministrationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The loading indicator is shown before the request, and each way out of the subscription
     * clears it.
     */
    public void getManagerList(){
        mRootView.showLoading();
        // The company id comes from the globally stored user; the chain assumes a user with
        // company info is already present.
        int company_id = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        // observeOn must follow subscribeOn so the network call runs off the UI thread while all
        // view callbacks run on the main thread.
        mModel.getDepartment(company_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandleSubscriber<DepartmentInfo>(errorHandler) {
            @Override
            public void onNext(DepartmentInfo info) {
                // A code of 200 in the body means success; any other code leaves the list
                // unchanged and shows the server's message as a toast.
                if (info.getCode() == 200) {
                    mRootView.setListData(info.getData());
                } else {
                    ArmsUtils.makeText(application, info.getMessage());
                }
                // Hiding here as well as in onComplete means a successful response calls
                // hideLoading twice.
                mRootView.hideLoading();
                mRootView.finishRefresh();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mRootView.hideLoading();
            }

            // super.onError passes the failure to the injected RxErrorHandler before the
            // indicators are reset.
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.hideLoading();
                mRootView.finishRefresh();
            }
        });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
