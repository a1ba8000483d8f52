/*
 * Feeds the fish home screen: counts, dynamics and a top-ten ranking, a footer that opens the full
 * ranking, and the actions behind scanned codes. The first three run as a chain the view drives.
 * Only the ranking request calls finishRefresh after a success, so the refresh state stays on
 * until the last step, and a failing step stops it itself. Each request runs on the io scheduler
 * with results on the main thread and is tied to the presenter's lifetime. The timestamp and scan
 * requests have no refresh handling.
 */
package com.alvovik.mine_personal.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.sp.UserAccount;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.alvovik.mine_personal.mvp.contract.MineFishContract;
import com.alvovik.mine_personal.mvp.model.entity.CurrentTimestampInfo;
import com.alvovik.mine_personal.mvp.model.entity.FishCardFromUserInfo;
import com.alvovik.mine_personal.mvp.model.entity.FishDynamiInfo;
import com.alvovik.mine_personal.mvp.model.entity.FishTopInfo;
import com.alvovik.mine_personal.mvp.model.entity.MineFishInfo;
import com.alvovik.mine_personal.mvp.model.entity.RaffleFishCardInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The fish home: counts, dynamics, the top-10 ranking with the user's own place, the server time
 * for checking scanned codes, and the cards taken by scanning. There is one instance per activity
 * scope.
 */
@ActivityScope
public class MineFishPresenter extends BasePresenter<MineFishContract.Model, MineFishContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The home shows the first ten of a ranking; the footer leads to the full list.
     */
    private static final int TOP_SIZE = 10;

    @Inject
    public MineFishPresenter(MineFishContract.Model model, MineFishContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Read from the stored account on each call, so a switched company is picked up by the next
     * request.
     */
    private int companyId() {
        return UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
    }

    private int userId() {
        return UserAccount.getInstance().getUser().getId();
    }

    /**
     * The user's fish and tickets; the view then asks for the dynamics.
     */
    public void getMineFishNumber() {
        // Success passes the data on but leaves the refresh running for the later steps; a non-200
        // answer or an error stops it here.
        mModel.getMineFish(companyId(), userId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<MineFishInfo>(errorHandler) {
                    @Override
                    public void onNext(MineFishInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setFishNumber(info.getData());
                        } else {
                            ArmsUtils.makeText(application, info.getMessage());
                            mRootView.finishRefresh();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mRootView.finishRefresh();
                    }
                });
    }

    /**
     * Recent sends and receipts and the bulletin lines; the view then asks for the ranking.
     */
    public void getFishDynami() {
        // As with the counts, only a failure finishes the refresh here; after a success that is
        // left to the ranking request.
        mModel.getFishDynami(companyId(), userId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<FishDynamiInfo>(errorHandler) {
                    @Override
                    public void onNext(FishDynamiInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setFishDynamic(info.getData());
                        } else {
                            ArmsUtils.makeText(application, info.getMessage());
                            mRootView.finishRefresh();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mRootView.finishRefresh();
                    }
                });
    }

    /**
     * The first ten of the ranking (rankingType 1 received, 2 sent) with the user's own place;
     * companyId 0 is the whole group.
     */
    public void getFishTopData(int companyId, int rankingType) {
        // After the user id come the ranking type, a fixed 1, page 1 and TOP_SIZE, so the home
        // asks only for the first ten. The full-list screen passes 0 in the fourth place and its
        // own paging.
        mModel.getFishTop(companyId, userId(), rankingType, 1, 1, TOP_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<FishTopInfo>(errorHandler) {
                    @Override
                    public void onNext(FishTopInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            // The whole data object goes to the view, not just its records, and
                            // this step finishes the refresh whatever the answer.
                            mRootView.setFishRanking(info.getData());
                        } else {
                            ArmsUtils.makeText(application, info.getMessage());
                        }
                        mRootView.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mRootView.finishRefresh();
                    }
                });
    }

    /**
     * The ranking's footer: a "see more" line that opens the full ranking with the same company
     * filter and type.
     */
    public View getFootView(Context context, int companyId, int rankingType) {
        AppCompatTextView footView = new AppCompatTextView(context);
        footView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Converts a padding of 12 density-independent pixels to pixels: at density 3.0 this gives
        // 36 px on every side, and the cast truncates fractional results toward zero.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        footView.setPadding(padding, padding, padding, padding);
        footView.setGravity(Gravity.CENTER);
        footView.setText("查看更多");
        // The listener captures companyId and rankingType when the footer is built. A footer made
        // for one filter keeps opening that filter, so a new footer is needed after the filter
        // changes.
        footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterCenter.toGetOrSendFishSee(companyId, rankingType);
            }
        });
        return footView;
    }

    /**
     * The server's time, against which a scanned code's expiry is checked.
     */
    public void getCurrentTimestamp() {
        mModel.getCurrentTimestamp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<CurrentTimestampInfo>(errorHandler) {
                    @Override
                    public void onNext(CurrentTimestampInfo info) {
                        // Only the code is checked, so the data is passed on even if it is null. A
                        // failure shows no message; errors go to the error handler alone.
                        if (info.getCode() == 200) {
                            mRootView.setCurrentTimestamp(info.getData());
                        }
                    }
                });
    }

    /**
     * Takes the fish card of a scanned card code (type 101) from its owner.
     */
    public void getFishCardFromUser(String cardId, int codeUserId, int codeCompanyId, String randomStr) {
        // The taker's ids come from the stored account. The owner's user and company and the
        // random string are supplied by the caller from the scanned code.
        mModel.getFishCardFromUser(cardId, userId(), companyId(), codeUserId, codeCompanyId, randomStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<FishCardFromUserInfo>(errorHandler) {
                    @Override
                    public void onNext(FishCardFromUserInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.FishCardFromUser(info.getData());
                        } else {
                            ArmsUtils.makeText(application, info.getMessage());
                        }
                    }
                });
    }

    /**
     * Draws the card set of a scanned set code (type 102).
     */
    public void getRaffleFishCard(int codeCompanyId, int cardId, int userId, int codeUserId) {
        // Unlike the card request, all four ids come from the caller, including the taker's user
        // id. Only the code is checked before the data goes to the view.
        mModel.getRaffleFishCard(codeCompanyId, cardId, userId, codeUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<RaffleFishCardInfo>(errorHandler) {
                    @Override
                    public void onNext(RaffleFishCardInfo info) {
                        if (info.getCode() == 200) {
                            mRootView.RaffleFishCard(info.getData());
                        } else {
                            // A non-200 answer shows the server's message and the view gets
                            // nothing.
                            ArmsUtils.makeText(application, info.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // After the base presenter has released its subscriptions, the injected references are
        // dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
