/*
 * The model queries a paged FishTopInfo ranking narrowed by type, year, month and deptId, with the
 * same parameters as MineFishContract.Model.getFishTop; the view receives the ranking records and
 * calls for end of data and end of refresh.
 */
package com.alvovik.mine_personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_personal.mvp.model.entity.FishTopInfo;

import io.reactivex.Observable;

import java.util.List;

//奖鱼领鱼查看
public interface GetOrSendFishSeeContract {

    interface View extends IView {


        void setFishRanking(List<FishTopInfo.DataBean.RecordsBean> records);

        void finishRefresh();

        void showUnMoreData();
    }

    interface Model extends IModel {

        Observable<FishTopInfo> getFishTop(int pageNumber, int pageSize,int type,int year,int month,int deptId);


    }
}
