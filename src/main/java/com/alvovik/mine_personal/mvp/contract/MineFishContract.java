/*
 * Contract for a summary screen that combines several independent model queries: totals for a year
 * and month, a paged dynamic feed, a paged ranking, the current timestamp, and two paged card
 * lists. Each query returns its own Observable and has a matching view setter, and finishRefresh
 * lets the view end a refresh once loading is done.
 */
package com.alvovik.mine_personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_personal.mvp.model.entity.CurrentTimestampInfo;
import com.alvovik.mine_personal.mvp.model.entity.FishCardFromUserInfo;
import com.alvovik.mine_personal.mvp.model.entity.FishDynamiInfo;
import com.alvovik.mine_personal.mvp.model.entity.FishTopInfo;
import com.alvovik.mine_personal.mvp.model.entity.MineFishInfo;
import com.alvovik.mine_personal.mvp.model.entity.RaffleFishCardInfo;

import io.reactivex.Observable;

/**
 * 我的鱼
 */
public interface MineFishContract {

    interface View extends IView {

        void setFishNumber(MineFishInfo.DataBean dataBean);

        void setFishDynamic(FishDynamiInfo.DataBean dataBean);

        void setFishRanking(FishTopInfo.DataBean dataBean);

        void finishRefresh();

        /**
         * Takes a plain long rather than a bean, so the caller has to extract the value from the
         * CurrentTimestampInfo result first.
         */
        void setCurrentTimestamp(long currentTimestamp);

        void FishCardFromUser(FishCardFromUserInfo.DateBean dataBean);

        void RaffleFishCard(RaffleFishCardInfo.DateBean dataBean);
    }

    interface Model extends IModel {

        Observable<MineFishInfo> getMineFish(int year, int month);

        Observable<FishDynamiInfo> getFishDynami(int pageNumber, int pageSize);

        /**
         * Same signature as GetOrSendFishSeeContract.Model.getFishTop, so both models share one
         * ranking request shape of page, size, type, year, month and deptId.
         */
        Observable<FishTopInfo> getFishTop(int pageNumber, int pageSize,int type,int year,int month,int deptId);

        Observable<CurrentTimestampInfo> getCurrentTimestamp();

        Observable<FishCardFromUserInfo> getFishCardFromUser(String cardType, int type, int pageNumber, int pageSize, int roomTypeId, String keyWord);

        Observable<RaffleFishCardInfo> getRaffleFishCard(int pageNumber, int pageSize, int roomTypeId, int status);
    }
}
