/*
 * Paged list contract: the model returns one page of BulletinBoardListInfo for a type, page number
 * and page size, and the view gets that page's records, a no-more-data call and a refresh-finished
 * call.
 */
package com.alvovik.mine_personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_personal.mvp.model.entity.BulletinBoardListInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * 鱼迹公告
 */
public interface FishDynamicNotificationContract {

    interface View extends IView {

        void setListDate(List<BulletinBoardListInfo.DataBean.RecordsBean> dataBeans);

        void showUnMoreData();

        void finishRefresh();
    }

    interface Model extends IModel {

        Observable<BulletinBoardListInfo> getBulletinBoardList(int type, int pageNumber, int pageSize);

    }
}
