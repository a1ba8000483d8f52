/*
 * The model requests a page of ExchangeListInfo filtered by type and status; the view receives the
 * records, plus calls to show that no more data exists and to end refreshing.
 */
package com.alvovik.mine_personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_personal.mvp.model.entity.ExchangeListInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * 我的兑换
 */
public interface FishExchangeContract {

    interface View extends IView {

        void setListData(List<ExchangeListInfo.DataBean.RecordsBean> listData);

        void showUnMoreData();

        void finishRefresh();
    }

    interface Model extends IModel {

        Observable<ExchangeListInfo> getExchangeList(int type, int pageNumber, int status, int pageSize);
    }
}
