/*
 * Links the send-to-friend screen with its model: the model loads send details for a user and
 * target, sends a number to a receiver along with step and door counts, or submits a code string,
 * and the view receives the details, a number, a success result or the encryptionSendFish
 * callback.
 */
package com.alvovik.mine_personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_personal.mvp.model.entity.SenFishDetailInfo;
import com.alvovik.mine_personal.mvp.model.entity.SendFishToFriendInfo;

import io.reactivex.Observable;

public interface SendFishToFriendContract {

    interface View extends IView {
        void setData(SenFishDetailInfo.DataBean data);
        void senFishNumber(int number);
        void sendFishSuccess(SendFishToFriendInfo.DateBean info);
        void encryptionSendFish();
    }

    interface Model extends IModel {
        Observable<SenFishDetailInfo> getSenFishDetail(int userId, int senTo);

        Observable<SendFishToFriendInfo> getSenFish(int userId, int receiver, int number, int step, int doorCount, int senTo);

        Observable<SendFishToFriendInfo> getSenFishQR(String code);

    }
}
