/*
 * Runs a colleague search for the signed-in user's company and hands the result to the search
 * screen. getCompanyColleagueSearch asks the model for an observable keyed by company id and
 * keyword. It runs that observable on an IO thread and delivers the result on the main thread,
 * bound to the view's lifecycle. The result either fills the view's list or shows the server's
 * message. The injected fields are set after construction and cleared in onDestroy.
 */
package com.zenvadex.mine_maillist.mvp.presenter;

import android.app.Application;

import com.alvovik.mine_maillist.mvp.contract.MaillistSearchContract;
import com.zenvadex.mine_maillist.mvp.model.entity.ColleagueSearchInfo;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alvovik.commonsdk.sp.UserAccount;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MaillistSearchPresenter extends BasePresenter<MaillistSearchContract.Model, MaillistSearchContract.View> {
    // Declared in the order of the committed factory's create(), which Dagger's component calls.
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MaillistSearchPresenter(MaillistSearchContract.Model model, MaillistSearchContract.View rootView) {
        super(model, rootView);
    }


    /**
     * The company id is read through the UserAccount singleton, so a user with company info must
     * be loaded before this is called. The keyword goes to the model unchanged.
     */
    public void getCompanyColleagueSearch(String keyword) {
        Observable<ColleagueSearchInfo> observable = mModel.getColleagueSearch(UserAccount.getInstance().getUser().getCompany_info().getCompany_id(), keyword);

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ColleagueSearchInfo>(mErrorHandler) {
                    @Override
                    public void onNext(ColleagueSearchInfo info) {
                        // Only code 200 counts as success. Any other code, for example 500, shows
                        // the server's message as a toast through the application context and
                        // leaves the list as it was. Stream errors never reach onNext;
                        // ErrorHandleSubscriber passes them to mErrorHandler.
                        if (info.getCode() == 200) {
                            mRootView.setListData(info.getData());
                        } else {
                            ArmsUtils.makeText(mApplication, info.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // After this the four injected fields are null, so no search may be started once the
        // presenter is destroyed.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
