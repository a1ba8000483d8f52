/*
 * The model fetches ReceiveFishQRInfo for a type, number and id, and the view receives the code as
 * a plain String to display.
 */
package com.alvovik.mine_personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_personal.mvp.model.entity.ReceiveFishQRInfo;

import io.reactivex.Observable;

//二维码生成
public interface MineQRCodeContract {

    interface View extends IView {

        void setQRCode(String qrCode);

    }

    interface Model extends IModel {

        Observable<ReceiveFishQRInfo> getReceiveFishQR(int type, int number, int id);
    }
}
