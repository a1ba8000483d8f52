/*
 * Pairs a list view with a model that fetches one page of BusinessMemberInfo as an Observable; the
 * view receives the page's data list and a call that ends refreshing.
 */
package com.alvovik.mine_personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_personal.mvp.model.entity.BusinessMemberInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * 商务成员列表
 */
public interface BusinessMemberListContract {

    interface View extends IView {

        void setListData(List<BusinessMemberInfo.DataBean> listData);

        void finishRefresh();
    }

    interface Model extends IModel {

        Observable<BusinessMemberInfo> getColleagueList(int page, int pageSize);

    }
}
