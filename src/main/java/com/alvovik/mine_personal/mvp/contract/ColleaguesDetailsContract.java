/*
 * Contract for a detail screen: the model loads ColleagueDetailsInfo by id and companyId and sends
 * a score, both as Observables, and the view shows the details and a new integer balance.
 */
package com.alvovik.mine_personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_personal.mvp.model.entity.ColleagueDetailsInfo;
import com.alvovik.mine_personal.mvp.model.entity.SuccessInfo;

import io.reactivex.Observable;

/**
 * 同事详情
 */
public interface ColleaguesDetailsContract {

    interface View extends IView {

        void setColleagueInfo(ColleagueDetailsInfo.DataBean dataBean);

        void sendFishSuccess(int balance);

    }

    interface Model extends IModel {

        Observable<ColleagueDetailsInfo> goColleagueDetails(int id, int companyId);

        Observable<SuccessInfo> goSendScore(int id, int appScore, int type);
    }
}
