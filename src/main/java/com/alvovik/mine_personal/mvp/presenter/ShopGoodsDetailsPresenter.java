/*
 * Shows one fish-shop goods item and exchanges it for the signed-in user. Both calls send the
 * stored company id and user id, run on the IO scheduler and answer on the main thread. The detail
 * load calls the view only on success. The exchange shows a loading state, hands the confirm
 * button to the view on success, and makes it clickable again after any refusal or error.
 */
package com.alvovik.mine_personal.mvp.presenter;

import android.app.Application;

import androidx.appcompat.widget.AppCompatButton;

import com.alvovik.commonsdk.bean.SuccessRes;
import com.alvovik.commonsdk.sp.UserAccount;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.alvovik.mine_personal.mvp.contract.ShopGoodsDetailsContract;
import com.alvovik.mine_personal.mvp.model.entity.FishGoodsDetailInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads one goods of the fish shop and exchanges it for fish.
 */
@ActivityScope
public class ShopGoodsDetailsPresenter extends BasePresenter<ShopGoodsDetailsContract.Model, ShopGoodsDetailsContract.View> {
    /**
     * Field-injected after the constructor; onDestroy sets them to null.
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
    public ShopGoodsDetailsPresenter(ShopGoodsDetailsContract.Model model, ShopGoodsDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Read afresh on each call, so both requests use the company stored at that time.
     */
    private int companyId() {
        return UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
    }

    /**
     * The goods with id goodId.
     */
    public void getGoodsDetail(int goodId) {
        // No onError override: a failed load goes only to RxErrorHandler, and the view is left as
        // it was.
        mModel.getFishGoodsDetail(companyId(), goodId, UserAccount.getInstance().getUser().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<FishGoodsDetailInfo>(errorHandler) {
                    @Override
                    public void onNext(FishGoodsDetailInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setGoodsData(info.getData());
                        } else {
                            ArmsUtils.makeText(application, info.getMessage());
                        }
                    }
                });
    }

    /**
     * Exchanges the goods with the remark. The confirm button stays disabled on success and is
     * enabled again when the server refuses.
     */
    public void exchangeGoods(int goodId, String remark, AppCompatButton confirmButton) {
        mRootView.showLoading();
        // The button is captured by the subscriber and is touched only on the main thread.
        mModel.getExchangeGoods(companyId(), goodId, UserAccount.getInstance().getUser().getId(), remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<SuccessRes>(errorHandler) {
                    @Override
                    public void onNext(SuccessRes info) {
                        mRootView.hideLoading();
                        if (info.getCode() == 200) {
                            // The button goes to the view, which decides its state after a
                            // successful exchange.
                            mRootView.exchangeGoodsIsSuccess(confirmButton);
                        } else {
                            // Made clickable again so the user can retry; the toast is a fixed
                            // message, not the server's.
                            confirmButton.setClickable(true);
                            ArmsUtils.makeText(application, "兑换失败，小鱼不足或商品已兑完");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mRootView.hideLoading();
                        // Also re-enabled after network or parsing errors, which never reach
                        // onNext.
                        confirmButton.setClickable(true);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
