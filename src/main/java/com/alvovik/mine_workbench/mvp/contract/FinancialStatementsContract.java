/*
 * Links a single no-argument request for an OaCompanyListInfo stream to a view that receives only
 * the DataBean list inside that response.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.OaCompanyListInfo;

import io.reactivex.Observable;

import java.util.List;

public interface FinancialStatementsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
     interface View extends IView {

        /**
         * Takes the list inside the response, so the wrapper is unpacked before this is called.
         */
        void setOaCompanyListData(List<OaCompanyListInfo.DataBean> data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
     interface Model extends IModel {

        Observable<OaCompanyListInfo> getOaCompanyListInfo();
    }
}
