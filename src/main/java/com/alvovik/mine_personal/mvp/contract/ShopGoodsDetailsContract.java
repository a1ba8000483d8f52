/*
 * Couples a goods detail screen to its model: the model loads details for a goods id, type and
 * user, and posts an exchange with a quantity, sender and way string. The view shows the loaded
 * data and, on a successful exchange, is handed the button to update.
 */
package com.alvovik.mine_personal.mvp.contract;

import androidx.appcompat.widget.AppCompatButton;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.commonsdk.bean.SuccessRes;
import com.alvovik.mine_personal.mvp.model.entity.FishGoodsDetailInfo;

import io.reactivex.Observable;

public interface ShopGoodsDetailsContract {
    interface Model extends IModel {
        Observable<SuccessRes> getExchangeGoods(int goods_id, int num, int sender, String way);

        Observable<FishGoodsDetailInfo> getFishGoodsDetail(int goods_id, int type, int userId);


    }

    interface View extends IView {
        void setGoodsData(FishGoodsDetailInfo.DataBean data);

        void exchangeGoodsIsSuccess(AppCompatButton btnSignedcollection);
    }
}
