/*
 * The model pages through FishTicketListInfo by type and order status; the view shows the returned
 * records and is notified when a refresh finishes or no further pages exist.
 */
package com.alvovik.mine_personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_personal.mvp.model.entity.FishTicketListInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * 鱼票
 */
public interface FishTicketContract {

    interface View extends IView {

        void setListData(List<FishTicketListInfo.DataBean.RecordsBean> listData);

        void finishRefresh();

        void showUnMoreData();
    }

    interface Model extends IModel {

        Observable<FishTicketListInfo> getFishTicketList(int pageNumber, int pageSize, int type, int orderStatus);
    }
}
