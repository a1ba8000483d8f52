/*
 * Two model queries share one signature and one result type, ReceiveSendHistoryInfo, so the view's
 * single list setter can show either received or sent history; the end of paging and the end of a
 * refresh are separate view calls.
 */
package com.alvovik.mine_personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_personal.mvp.model.entity.ReceiveSendHistoryInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * 获取和 送鱼
 */
public interface HistoryGetAndSendFishContract {

    interface View extends IView {


        void setListData(List<ReceiveSendHistoryInfo.DataBean> listData);

        void showUnMoreData();

        void finishRefresh();

    }

    interface Model extends IModel {

        Observable<ReceiveSendHistoryInfo>  goReceiveHistory(int type, int pageNumber, int pageSize);
        Observable<ReceiveSendHistoryInfo>  goSendHistory(int type, int pageNumber, int pageSize);
    }
}
