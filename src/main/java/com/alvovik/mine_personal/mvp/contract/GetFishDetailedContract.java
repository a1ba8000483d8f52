/*
 * The model fetches a page of MineGetAndSendFishInfo for an id, type and retreat status; unlike
 * the list contracts, the view receives the whole DataBean rather than a record list.
 */
package com.alvovik.mine_personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_personal.mvp.model.entity.MineGetAndSendFishInfo;

import io.reactivex.Observable;

/**
 * 获取我接收的鱼
 */
public interface GetFishDetailedContract {

    interface View extends IView {

        void setReceiveListDate(MineGetAndSendFishInfo.DataBean dataBean);

        void finishRefresh();

        void showUnMoreData();
    }

    interface Model extends IModel {
        Observable<MineGetAndSendFishInfo> goReceiveList(int pageNumber, int pageSize, int id, int type, int retreatStatus);
    }
}
