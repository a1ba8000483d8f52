/*
 * Loads a paged list for the logged-in user's company and passes each page to the view. The paging
 * state lives in three public fields: pageIndex, pageSize and isGetMore. getSendListData reads
 * user and company ids from UserAccount, runs the model request on an IO thread and handles the
 * reply on the main thread. A reply with code 200 hands the data to the view and moves pageIndex
 * forward only when a full page came back. onDestroy drops the injected references.
 */
package com.alvovik.mine_personal.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_personal.mvp.contract.SendFishDetailedContract;
import com.alvovik.mine_personal.mvp.model.entity.MineGetAndSendFishInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class SendFishDetailedPresenter extends BasePresenter<SendFishDetailedContract.Model, SendFishDetailedContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Pages count from 1; inside this class only getSendListData changes it, so a caller that
     * wants to reload from the start must reset it to 1 itself.
     */
    public int pageIndex = 1;
    public int pageSize = 15;
    /**
     * True when the last page held exactly pageSize records, meaning another page may exist; false
     * after a short page or before any load.
     */
    public boolean isGetMore;


    @Inject
    public SendFishDetailedPresenter(SendFishDetailedContract.Model model, SendFishDetailedContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获得送鱼/取鱼 列表数据
     */
    public void getSendListData() {
        // Assumes a logged-in user with company info; if getUser or getCompany_info returns null,
        // this line throws before any request is made.
        int company_id = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        int user_id = UserAccount.getInstance().getUser().getId();
        int type = 2;
        // doOnSubscribe with addDispose registers the subscription with the base presenter, so the
        // request is tied to the presenter's lifecycle.
        mModel.goSendList(company_id, user_id, type, pageIndex,pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<MineGetAndSendFishInfo>(errorHandler) {
                    @Override
                    public void onNext(MineGetAndSendFishInfo petInfo) {
                        if(petInfo.getCode() == 200){
                            mRootView.setSendListDate(petInfo.getData());
                            // Worked case with pageSize 15: 15 records set isGetMore true and move
                            // pageIndex from 1 to 2; 7 records set it false and leave pageIndex at
                            // 1, so the next call asks for the same page again.
                            isGetMore = petInfo.getData().getRecords().size() == pageSize;
                            pageIndex = isGetMore ? (pageIndex+1): pageIndex ;
                        }else{
                            // 不判断第一页
                            if(pageIndex != 1) mRootView.showUnMoreData();
                            // The server's message is toasted on every non-200 reply, including
                            // the first page.
                            ArmsUtils.makeText(application,petInfo.getMessage());
                        }
                        // Runs after both branches, and onError below does the same, so the
                        // refresh indicator stops whether the reply is good, bad or failed.
                        mRootView.finishRefresh();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The loading view is hidden only on normal completion; on error only
                        // finishRefresh is called.
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mRootView.finishRefresh();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected fields after super.onDestroy lets the presenter let go of the
        // application and helpers; any callback that still reaches errorHandler or application
        // afterwards would see null.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
