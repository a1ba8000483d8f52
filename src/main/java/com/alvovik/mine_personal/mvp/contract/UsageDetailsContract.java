/*
 * Mirrors the sent-list contract for usage records: the model returns one page filtered by user,
 * status and type, and the view takes the page, stops refreshing, or reports that there are no
 * further pages.
 */
package com.alvovik.mine_personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_personal.mvp.model.entity.MineGetAndSendFishInfo;

import io.reactivex.Observable;

public interface UsageDetailsContract {
    interface Model extends IModel {
        Observable<MineGetAndSendFishInfo> goUsage(int userId, int status, int type, int page, int pageSize);

    }

    interface View extends IView {
        void setListDate(MineGetAndSendFishInfo.DataBean date);
        void finishRefresh();
        void showUnMoreData();
    }
}
