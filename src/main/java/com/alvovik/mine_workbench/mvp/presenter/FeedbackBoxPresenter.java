/*
 * Loads the suggestion-box list page by page for the current user's company, deletes single
 * suggestions, and passes the results to the view. Each request runs on an io thread and delivers
 * on the Android main thread. Errors go through the injected RxErrorHandler first, and then the
 * view shows a server-error message. getSuggestionList keeps pageNumber and isGetMore across
 * calls, so successive calls walk forward through the pages until a short page arrives. onDestroy
 * drops the injected references after the base class cleanup.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.mvp.contract.FeedbackBoxContract;
import com.alvovik.mine_workbench.mvp.model.entity.SuggestionDeleteInfo;
import com.alvovik.mine_workbench.mvp.model.entity.SuggestionListInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 通过此类可以给Contract.Presenter的实现类指定泛型类型
 * 从而使得BaseActivity或BaseFragment中的mPresenter变量
 * 具有明确的类型
 *
 */
@ActivityScope
public class FeedbackBoxPresenter extends BasePresenter<FeedbackBoxContract.Model, FeedbackBoxContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Next page to request. A full page advances it and nothing here resets it, so a caller that
     * wants page 1 again must set this public field.
     */
    public int pageNumber=1;
    public int pageSize = 15;
    /**
     * True when the last page came back full, meaning another page may exist.
     */
    public  boolean isGetMore;
    @Inject
    public FeedbackBoxPresenter(FeedbackBoxContract.Model model, FeedbackBoxContract.View rootView) {
        super(model, rootView);
    }



    /**
     * 建议箱列表
     */
    public void getSuggestionList(int flag, int type){
        // Reads the company id from the stored user account. A missing user or company info throws
        // here, before any request is made.
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.SuggestionList(companyId, flag, pageNumber, pageSize,type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<SuggestionListInfo>(errorHandler) {

                    @Override
                    public void onNext(SuggestionListInfo flightBean) {
                        if (flightBean.getCode()==200 && flightBean.getData() != null) {
                            mRootView.setListData(flightBean.getData());
                            // With pageSize 15, a page of 15 items sets isGetMore and moves
                            // pageNumber from 1 to 2. A page of 9 clears isGetMore and leaves
                            // pageNumber unchanged.
                            if (flightBean.getData().size() == pageSize) {
                                isGetMore = true;
                                pageNumber += 1;
                            } else {
                                isGetMore = false;
                            }
                        } else {
                            // A non-200 code or null data on a later page means the end was
                            // reached. On the first page nothing is shown.
                            if (pageNumber != 1) {
                                mRootView.showUnMoreData();
                            }
                        }
                        // Runs for every delivered response, so the view's refresh or load-more
                        // state always ends.
                        mRootView.RefreshLayout();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Lets the RxErrorHandler process the failure before the view reacts.
                        super.onError(t);
                        mRootView.showMessage("服务器异常");
                        mRootView.RefreshLayout();
                    }
                });
    }


    /**
     * 删除一条建议
     */
    public void getSuggestionDelete(String id){
        mModel.SuggestionDelete(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<SuggestionDeleteInfo>(errorHandler) {

                    @Override
                    public void onNext(SuggestionDeleteInfo flightBean) {
                        // Only code 200 counts as a successful delete. Any other code shows the
                        // server's own message.
                        if (flightBean.getCode()==200){
                            mRootView.deleteSuccess();
                        }else {
                            mRootView.showMessage(flightBean.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("服务器异常");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the presenter no longer holds these objects once its
        // screen is gone.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
