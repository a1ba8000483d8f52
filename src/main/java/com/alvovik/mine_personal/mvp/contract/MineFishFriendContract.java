/*
 * The model loads a company list and a paged friend list sorted by sortBy, with an int sequence,
 * and filtered by companyId; the view receives the companies, the friend records and a remaining
 * balance, plus calls for end of data and end of refresh.
 */
package com.alvovik.mine_personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_personal.mvp.model.entity.FishFriendCompanyListInfo;
import com.alvovik.mine_personal.mvp.model.entity.FishFriendInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * 鱼加好友
 */
public interface MineFishFriendContract {

    interface View extends IView {

        void setListData(List<FishFriendInfo.DataBean.RecordsBean> listData);

        void setCompanyList(List<FishFriendCompanyListInfo.DataBean> companyList);

        void surplusFishNumer(int balance);

        void showUnMoreData();

        void finishRefresh();
    }

    interface Model extends IModel {

        Observable<FishFriendCompanyListInfo> getFishFriendCompanyList();

        Observable<FishFriendInfo> getFishFriend(int pageNumber, int pageSize, String sortBy, int sequence, int companyId);
    }
}
