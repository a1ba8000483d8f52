/*
 * Receive and send lists are fetched by separate model methods with identical parameters,
 * including a month passed as a String, and both yield ReceiveSendDetailedInfo, so one view setter
 * serves either list alongside the end-of-data and end-of-refresh calls.
 */
package com.alvovik.mine_personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_personal.mvp.model.entity.ReceiveSendDetailedInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * 领鱼送鱼
 */
public interface MonthGetAndSendFishContract {

    interface View extends IView {

        void setListDate(List<ReceiveSendDetailedInfo.DataBean> listDate);

        void showUnMoreData();

        void finishRefresh();
    }

    interface Model extends IModel {

        Observable<ReceiveSendDetailedInfo> goReceiveList(int pageNumber,int pageSize,int type,String choseMonth);

        Observable<ReceiveSendDetailedInfo> goSendList(int pageNumber,int pageSize,int type,String choseMonth);
    }
}
