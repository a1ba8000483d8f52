/*
 * Drives the personal tab through four server calls: the user's page for the stored company, the
 * list of companies, the details of a chosen company, and sign-out. Each call runs on the IO
 * scheduler, returns on the main thread and is registered with the base presenter for disposal. A
 * reply with code 200 and data goes to the view; any other reply shows the server's message as a
 * toast. Only sign-out changes local state: it clears the stored login flag and account before
 * moving to sign-in.
 */
package com.alvovik.mine_personal.mvp.presenter;

import android.app.Application;

import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.utils.SPUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.alvovik.mine_personal.mvp.contract.PersonalContract;
import com.alvovik.mine_personal.mvp.model.entity.CompanyChoiceInfo;
import com.alvovik.mine_personal.mvp.model.entity.CompanyInfo;
import com.alvovik.mine_personal.mvp.model.entity.PersonalInfo;
import com.alvovik.mine_personal.mvp.model.entity.SuccessInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The personal tab: the user's page in the current company, the companies to switch between,
 * switching company and signing out. There is one instance per fragment scope.
 */
@FragmentScope
public class PersonalPresenter extends BasePresenter<PersonalContract.Model, PersonalContract.View> {
    /**
     * Field-injected after the constructor returns; application is the context for toasts and
     * preferences, and appManager closes the screens on sign-out.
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
    public PersonalPresenter(PersonalContract.Model model, PersonalContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The user's page in the stored current company; the pull-to-refresh ends either way.
     */
    public void getPersonalData() {
        // Read when the call starts, so the page shown is for the company stored at that moment;
        // after a company switch the page reflects the new company only once this runs again.
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.getPersonal(companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<PersonalInfo>(errorHandler) {
                    @Override
                    public void onNext(PersonalInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setMyMineData(info.getData());
                        } else {
                            ArmsUtils.makeText(application, info.getMessage());
                        }
                        // Called on both branches, so the refresh indicator stops whether or not
                        // the page loaded.
                        mRootView.RefreshLayout();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Without this the indicator would keep running after a network or parsing
                        // failure, because onNext is skipped.
                        mRootView.RefreshLayout();
                    }
                });
    }

    /**
     * The companies the user belongs to, for the company chooser.
     */
    public void getCompanyList() {
        // No onError override: a failure goes only to RxErrorHandler, and the view gets no
        // callback.
        mModel.getCompanyList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<CompanyChoiceInfo>(errorHandler) {
                    @Override
                    public void onNext(CompanyChoiceInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            // Passes the whole reply, not just its data, unlike the other calls
                            // here.
                            mRootView.setCompanyListData(info);
                        } else {
                            ArmsUtils.makeText(application, info.getMessage());
                        }
                    }
                });
    }

    /**
     * Fetches the chosen company; the view then makes it the current one.
     */
    public void getCompanyInfo(int companyId) {
        // Shown before the request; onNext and onError both hide it, so every outcome that reaches
        // the subscriber ends the loading state.
        mRootView.showLoading();
        mModel.getCompanyInfo(companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<CompanyInfo>(errorHandler) {
                    @Override
                    public void onNext(CompanyInfo info) {
                        // Hidden before the code check, so a refusal also clears the dialog.
                        mRootView.hideLoading();
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setIncumbencyCompany(info.getData());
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
     * Signs out on the server; on success the stored user is dropped, every screen closes and
     * sign-in opens.
     */
    public void confirmLogOut() {
        mRootView.showLoading();
        mModel.goLogOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<SuccessInfo>(errorHandler) {
                    @Override
                    public void onNext(SuccessInfo info) {
                        mRootView.hideLoading();
                        // Only the code is checked; the sign-out reply's data is not used.
                        if (info.getCode() == 200) {
                            // Local sign-out order: the login flag is set to false and the saved
                            // account is overwritten, then the sign-in route opens, then
                            // AppManager finishes the activities it tracks.
                            SPUtils.setSP(application, SPUtils.IS_LOGIN, false);
                            SPUtils.setSP(application, SPUtils.USER_ACCOUNT_PREF, "");
                            RouterCenter.toLogin(0);
                            appManager.killAll();
                        } else {
                            ArmsUtils.makeText(application, info.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // A failed sign-out leaves the stored login untouched; only the dialog is
                        // closed.
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after the base presenter's own teardown.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
