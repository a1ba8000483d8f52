/*
 * Declares empty View and Model interfaces that add nothing beyond the base IView and IModel.
 */
package com.alvovik.mine_personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 商品兑换成功
 */
public interface ExchangeSuccessContract {

    interface View extends IView {


    }

    interface Model extends IModel {

    }
}
