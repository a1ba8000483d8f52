/*
 * The model fetches a page of FishGoodsListInfo with a sort field, a boolean order flag and a
 * type; the view gets the page's records and is told when paging ends or a refresh completes.
 */
package com.alvovik.mine_personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_personal.mvp.model.entity.FishGoodsListInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * 鱼商城
 */
public interface FishShoppingMallContract {

    interface View extends IView {

        void setListData(List<FishGoodsListInfo.DataBean.RecordsBean> listData);

        void showUnMoreData();

        void finishRefresh();

    }

    interface Model extends IModel {

        Observable<FishGoodsListInfo> getFishGoodsList(int pageNumber, boolean sequence, String sortBy, int pageSize, int type);
    }
}
